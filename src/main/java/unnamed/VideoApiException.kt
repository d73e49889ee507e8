package unnamed

/**
 * A video call the server refused, with the server's error code (1: the video is still used by a
 * meditation's cues) and the text to show the user.
 */
class VideoApiException(val code: Int, private val text: String) : ApiException("Video", text) {
    fun userMessage(): String = text
}
