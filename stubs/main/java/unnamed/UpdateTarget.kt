package unnamed

/** What a StateUpdater updates. */
interface UpdateTarget
