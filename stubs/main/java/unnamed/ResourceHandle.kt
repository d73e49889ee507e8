package unnamed

/** A handle to a resource AppStateHolder kind 15 keeps. */
interface ResourceHandle
