package unnamed

/** Stands in for ExoPlayer's AudioOffloadSupport.Builder. */
class OffloadSupportBuilder {
    var isFormatSupported = false
    var isGaplessSupported = false
    var isSpeedChangeSupported = false

    fun build(): OffloadSupport =
        if (isFormatSupported) OffloadSupport(true, isGaplessSupported, isSpeedChangeSupported) else OffloadSupport.UNSUPPORTED
}
