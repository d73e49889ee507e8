package unnamed

/** A value AppStateHolder kind 23 keeps in a state holder for its owner. */
interface TrackedValue
