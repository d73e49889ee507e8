package unnamed

/** What holds a service and its tracked value (AppStateHolder kind 23). */
interface ServiceOwner
