package unnamed

import android.media.AudioFormat

/** Stands in for ExoPlayer's Util audio helpers used for offload checks. */
object AudioSupport {
    /** The first SDK that offloads an encoding (Opus needs 30; the rest 29). */
    fun minSdkFor(encoding: Int): Int = if (encoding == AudioFormat.ENCODING_OPUS) 30 else 29

    /** The output channel mask for a channel count, 0 when there is none. */
    fun channelMaskFor(channelCount: Int): Int = when (channelCount) {
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        else -> 0
    }
}
