package unnamed

/** Why a picture can't be used as a profile picture. */
enum class ImageProblem { NOT_AN_IMAGE, TOO_LARGE }

/** The MIME type of JPEG, PNG, GIF or WebP bytes, told by their first bytes; null for anything else. */
fun detectImageContentType(bytes: ByteArray): String? {
    fun at(i: Int) = if (i < bytes.size) bytes[i].toInt() and 0xff else -1
    return when {
        at(0) == 0xff && at(1) == 0xd8 && at(2) == 0xff -> "image/jpeg"
        at(0) == 0x89 && at(1) == 'P'.code && at(2) == 'N'.code && at(3) == 'G'.code -> "image/png"
        at(0) == 'G'.code && at(1) == 'I'.code && at(2) == 'F'.code -> "image/gif"
        bytes.size >= 12 && String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF" &&
            String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP" -> "image/webp"
        else -> null
    }
}
