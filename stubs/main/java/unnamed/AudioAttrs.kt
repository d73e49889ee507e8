package unnamed

import android.media.AudioAttributes

/** Stands in for ExoPlayer's AudioAttributes: usage and content type, and the platform form of them. */
class AudioAttrs(val usage: Int = AudioAttributes.USAGE_MEDIA, val contentType: Int = AudioAttributes.CONTENT_TYPE_UNKNOWN) {
    fun platformAttributes(): AudioAttributes =
        AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build()
}
