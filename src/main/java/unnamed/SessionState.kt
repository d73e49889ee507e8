package unnamed

/**
 * The running live session of the container's session player (PlaybackController2.sessionState,
 * null while none runs): its event, its segments and the participant sync that follows its phase.
 */
class SessionState(@JvmField val event: Event, @JvmField val segments: List<*>, @JvmField val sync: SyncController?)
