package unnamed

/** Orders WebVTT cues without a set line by their start time, as they are stacked. */
class CueOrder(@JvmField val kind: Int) : Comparator<WebVttCueHolder> {
    override fun compare(a: WebVttCueHolder, b: WebVttCueHolder): Int = a.startTime.compareTo(b.startTime)
}
