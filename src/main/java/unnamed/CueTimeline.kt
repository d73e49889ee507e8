package unnamed

/** A subtitle over time (ExoPlayer's Subtitle): its sorted event times and the cues showing at a time. */
interface CueTimeline {
    /** The index of the first event time at or after [time], or -1 when there is none. */
    fun findIndex(time: Long): Int

    fun timeAt(i: Int): Long

    fun size(): Int

    fun getCuesAt(time: Long): List<Cue>
}
