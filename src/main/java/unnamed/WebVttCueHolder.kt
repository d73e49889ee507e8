package unnamed

/** A WebVTT cue with its start and end time in microseconds. */
class WebVttCueHolder(@JvmField val cue: Cue, @JvmField val startTime: Long, @JvmField val endTime: Long)
