package unnamed

/**
 * The running live session of the container's session player (PlaybackController2.sessionState,
 * null while none runs): its event, its segments, the audio-focus session it holds, the participant
 * sync that follows its phase, and the tracker of its position.
 */
class SessionState(
    @JvmField val event: Event,
    @JvmField val segments: List<*>,
    @JvmField val session: SessionObserver?,
    @JvmField val sync: SyncController?,
    @JvmField val tracker: PlaybackTracker?,
)
