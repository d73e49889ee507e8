package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A server answer the app can't use: an unreadable body, or an error the server named in its body. */
open class ApiException(operation: String, reason: String) : Exception("$operation failed: $reason") {
    companion object {
        /** The server's own error ({"error": ...} or {"code": ...}) in a failed answer, or null when the body names none. */
        @JvmStatic
        fun fromResponse(status: Int, body: String?): ApiException? {
            // the video is still a cue of some meditation: the caller frees it and retries
            if (body?.contains("video_in_use") == true) return VideoApiException(1, "This video is still used in a meditation.")
            val answer = runCatching { Json.parseToJsonElement(body ?: "") as? JsonObject }.getOrNull() ?: return null
            val reason = (answer["error"] ?: answer["code"] ?: answer["message"]) as? JsonPrimitive ?: return null
            return ApiException("Request (HTTP $status)", reason.content)
        }
    }
}
