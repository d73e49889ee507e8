/*
 * Builds a JSON body with the content type, byte size and a multipart flag, posts it through
 * storage, and decodes the reply text into a MintAnswer.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun VideoRepository.uploadMeditationCoroutine(
    contentType: String,
    byteSize: Long
): MintAnswer {
    val body = JsonObject(
        mapOf(
            "content_type" to JsonPrimitive(contentType),
            "byte_size" to JsonPrimitive(byteSize),
            "supports_multipart" to JsonPrimitive(true),
        ),
    )
    val text = storage.postForm("Mint", "mint_meditation_upload", body)
    return try {
        storage.json.decodeFromString(MintAnswer.serializer(), text)
    } catch (e: Exception) {
        // Any decode failure becomes a MintException, while failures from postForm itself
        // propagate unchanged.
        throw MintException("Mint", "unreadable answer")
    }
}
