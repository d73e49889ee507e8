package unnamed

/** Stands in for ExoPlayer's AudioOffloadSupport. */
data class OffloadSupport(val isFormatSupported: Boolean, val isGaplessSupported: Boolean, val isSpeedChangeSupported: Boolean) {
    companion object {
        @JvmField val UNSUPPORTED = OffloadSupport(false, false, false)
    }
}
