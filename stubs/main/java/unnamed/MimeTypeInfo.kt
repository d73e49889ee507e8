package unnamed

import android.media.AudioFormat

/** Stands in for ExoPlayer's MimeTypes.getEncoding: the platform encoding of an audio MIME type, 0 if none. */
object MimeTypeInfo {
    fun encodingOf(mimeType: String, codecs: String?): Int = when (mimeType) {
        "audio/mpeg" -> AudioFormat.ENCODING_MP3
        "audio/mp4a-latm" -> if (codecs != null && codecs.endsWith(".5")) AudioFormat.ENCODING_AAC_HE_V1 else AudioFormat.ENCODING_AAC_LC
        "audio/ac3" -> AudioFormat.ENCODING_AC3
        "audio/eac3" -> AudioFormat.ENCODING_E_AC3
        "audio/opus" -> AudioFormat.ENCODING_OPUS
        "audio/raw" -> AudioFormat.ENCODING_PCM_16BIT
        else -> 0
    }
}
