/*
 * Publishes an audio clip in three steps and returns the new post's id as a UUID. First the
 * mint_post_audio function returns an upload URL and a storage path. Next the file bytes are PUT
 * to that URL. Finally commit_post_audio creates the post from that path. invokeFunction runs both
 * function calls and turns failed replies into UploadException subclasses through parseError.
 * Progress goes to onProgress at 0.05 after mint, from 0.05 to 0.95 during the PUT, at 0.95 after
 * storage accepts it and at 1.0 after commit. CancellationException is always rethrown unchanged.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AudioUploader(
    private val client: SupabaseClient,
    private val httpClient: HttpClient,
) {
    /**
     * Extra fields in replies are ignored, and absent nullable fields decode as null rather than
     * failing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    suspend fun uploadAudio(
        clip: AudioClip,
        onProgress: (Double) -> Unit,
    ): UUID {
        val mintReply = invokeFunction(
            stage = "mint",
            name = "mint_post_audio",
            request = buildJsonObject {
                put("content_type", "audio/mp4")
                put("byte_size", JsonPrimitive(clip.byteSize))
                put("duration_seconds", JsonPrimitive(clip.durationSeconds))
            },
        )
        // Cancellation is caught first so that the generic catch below cannot turn it into an
        // upload error.
        val mint = try {
            json.decodeFromString(MintAnswer.serializer(), mintReply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw UnknownUploadException("The mint door answered something unreadable.")
        }
        onProgress(0.05)

        val uploadResponse = try {
            httpClient.put(mint.uploadUrl) {
                contentType(ContentType.parse("audio/mp4"))
                // The whole file is read into memory before sending.
                setBody(FileUtils.readBytes(clip.file))
                // Sent bytes map onto 0.05 to 0.95: for example, 500 of 1000 bytes gives 0.05 +
                // 0.9 × 0.5 = 0.5. Updates are skipped when the length is unknown or zero, which
                // avoids dividing by zero.
                onUpload { bytesSentTotal, contentLength ->
                    if (contentLength != null && contentLength > 0) {
                        onProgress(0.05 + 0.9 * (bytesSentTotal.toDouble() / contentLength.toDouble()))
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure after the job was cancelled is reported as cancellation.
            if (!coroutineContext.isActive) {
                throw CancellationException("publish cancelled", e)
            }
            throw UnknownUploadException(e.message ?: "upload failed")
        }
        val status = uploadResponse.status.value
        // Storage errors skip parseError and report only the status code.
        if (status !in 200..299) {
            throw UnknownUploadException("Upload to storage failed: HTTP $status")
        }
        onProgress(0.95)

        val commitReply = invokeFunction(
            stage = "commit",
            name = "commit_post_audio",
            request = buildJsonObject {
                put("storage_path", mint.storagePath)
                // Duration is rounded to whole seconds with a floor of 1, so 0.4 becomes 1 and
                // 12.6 becomes 13.
                put("duration_seconds", JsonPrimitive(max(1L, Math.round(clip.durationSeconds))))
                put("caption", clip.caption)
                // The waveform key is left out entirely when there are no samples.
                if (clip.waveform.isNotEmpty()) {
                    put("waveform", buildJsonArray {
                        for (s in clip.waveform) add(JsonPrimitive(s.toInt()))
                    })
                }
            },
        )
        val answer = try {
            json.decodeFromString(CommitAnswer.Companion.serializer(), commitReply) as CommitAnswer
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw UnknownUploadException("The commit door answered something unreadable.")
        }
        onProgress(1.0)
        // UUID.fromString throws IllegalArgumentException if the returned id is not a valid UUID.
        return UUID.fromString(answer.post.id)
    }

    suspend fun invokeFunction(stage: String, name: String, request: JsonObject): String {
        val res = try {
            FlowUtils.functionsClient(client).exchange(name, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: UploadException) {
            throw e
        } catch (e: HttpRequestException) {
            throw parseError(stage, e.statusCode, e.requestMessage)
        } catch (e: Exception) {
            // A failure after the job was cancelled is reported as cancellation.
            if (!coroutineContext.isActive) {
                throw CancellationException("publish cancelled", e)
            }
            throw UnknownUploadException(e.message ?: "The function relay didn't answer.")
        }
        // The body is read before the status check so that error replies can still be parsed for a
        // code.
        val body = SessionUiUtils.readTextSource(res, Charsets.UTF_8)
        val status = res.status.value
        if (status !in 200..299) throw parseError(stage, status, body)
        return body
    }

    fun parseError(stage: String, status: Int, body: String?): UploadException {
        // Any decode failure, including a null body, leaves code null so the status checks decide.
        val code = try {
            json.decodeFromString<ErrorBody>(body ?: "").code
        } catch (e: Exception) {
            null
        }
        // A code in the body outranks the status. Known codes get friendly text and others are
        // shown raw.
        if (code != null) {
            val message = when (code) {
                "too_long" -> "That one is longer than ten minutes."
                "too_large" -> "That file is too big to post."
                else -> code
            }
            return RejectedUploadException(stage, message)
        }
        if (status == 401) return UnauthorizedUpload
        // A 403 whose body mentions terms_not_accepted is told apart from other 403 replies.
        if (status == 403 && body?.contains("terms_not_accepted") == true) {
            return RejectedUploadException(stage, "Agree to the creator terms before sharing audio.")
        }
        if (status == 403) {
            return RejectedUploadException(stage, "Audio posts aren't available on this account.")
        }
        // Fallback shows the status and up to 200 characters of the body.
        return UnknownUploadException("HTTP $status ${body?.take(200)}")
    }
}
