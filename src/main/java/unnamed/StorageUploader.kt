/*
 * Uploads a local audio or video file to storage and registers it through server functions.
 * upload() asks prepare-upload for an UploadPlan, sends the file either in one PUT or as a
 * resumable multipart upload, optionally PUTs a cover image, then calls save-meditation. Multipart
 * progress lives in progressStore as a MultipartRecord: it is created after startUpload, saved
 * again after each part with its ETag, and deleted once completion succeeds or the server has
 * forgotten the upload. The prepare, part, completion, whole-file and save steps each take the
 * shared mutex, and createUploadTarget, uploadDirect, uploadResumable and saveRecord expose the
 * same steps for video uploads.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.functions.functions
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import java.io.File
import java.net.URLDecoder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Needs a signed-in session for the user id stored in records, and an HttpClient for direct
 * storage requests. Server functions go through the session instead.
 */
class StorageUploader(
    private val session: SupabaseClient,
    val httpClient: HttpClient,
    private val progressStore: ProgressStore,
) {

    // Storage work runs one task at a time.
    private val mutex = TaskMutex()

    /**
     * Gives milliseconds since the epoch. It is used for expiry stamps and creation times, so
     * expiresAt and now must use the same unit.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Ignoring unknown keys lets server answers carry extra fields without failing decoding.
     */
    val json = Json { ignoreUnknownKeys = true }

    // Opens a multipart upload and returns its upload id.
    suspend fun startUpload(url: String, contentType: String): String {
        val response = try {
            httpClient.preparePost(url) {
                header("Content-Type", contentType)
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A non-cancellation error that arrives after the coroutine was cancelled is reported
            // as cancellation, not as a network failure.
            if (!coroutineContext.isActive) throw CancellationException("upload cancelled")
            throw NetException("Upload to storage", e)
        }
        val responseText = response.bodyAsText(Charsets.UTF_8)
        val code = response.status.value
        if (code !in 200..299) {
            // Only the first 200 characters of the body go into the error.
            throw UnexpectedStatusException("Upload to storage", response.status.value, responseText.take(200))
        }
        return try {
            // A body that is not JSON, lacks uploadId, or holds a non-primitive there fails the
            // cast or the parse, and every such failure becomes the same ApiException.
            val answer = json.decodeFromString(JsonObject.serializer(), responseText)
            (answer["uploadId"] as JsonPrimitive).content
        } catch (e: Exception) {
            throw ApiException("Upload to storage", "unreadable answer")
        }
    }

    /**
     * Null when there is no session or no user. Records store this id, so a stored upload can be
     * tied to the user who started it.
     */
    private fun currentUserIdOrNull(): String? =
        session.auth.currentSessionOrNull()
            ?.user?.id

    suspend fun completeUpload(record: MultipartRecord) {
        val response = try {
            // A null part number leaves out the part parameter, so the completion URL carries only
            // the upload id.
            val url = buildPartUrl(record.completeUrl, record.uploadId, null)
            httpClient.preparePost(url) {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    // The parts list is sent in the record's order, which uploadAllParts keeps
                    // sorted by part number.
                    put("parts", buildJsonArray {
                        for (part in record.parts) {
                            addJsonObject {
                                put("partNumber", part.number)
                                put("etag", part.etag)
                            }
                        }
                    })
                }.toString())
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!coroutineContext.isActive) throw CancellationException("upload cancelled")
            throw NetException("Upload to storage", e)
        }
        val code = response.status.value
        if (code in 200..299) return
        throw UnexpectedStatusException(
            "Upload to storage",
            response.status.value,
            response.bodyAsText(Charsets.UTF_8).take(200),
        )
    }

    /** Completes the stored multipart upload of [plan]'s object, when one was started for it. */
    suspend fun finishUpload(plan: UploadPlan) {
        // Looks the record up by object path. When no stored record matches, nothing is sent.
        progressStore.load().firstOrNull { it.objectPath == plan.storagePath }?.let { completeUpload(it) }
    }

    /** Completes the stored multipart upload [uploadId] of this content type and forgets it. */
    suspend fun finish(uploadId: String, contentType: String) {
        // Both the upload id and the content type must match. With no match it returns without a
        // request.
        val record = progressStore.load().firstOrNull { it.uploadId == uploadId && it.contentType == contentType } ?: return
        completeUpload(record)
        // The record is deleted only after completeUpload returns. A failed completion throws
        // first and keeps it.
        progressStore.delete(record.objectPath)
    }

    // Calls a server function with a JSON body and returns the answer text.
    suspend fun postForm(
        label: String,
        functionName: String,
        form: JsonObject,
    ): String {
        val response = try {
            session.functions.invoke(functionName, form)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            throw e
        } catch (e: RestException) {
            // Other REST errors keep their status code and the first 200 characters of the error
            // text.
            throw UnexpectedStatusException(label, e.statusCode, e.error.take(200))
        } catch (e: Exception) {
            if (!coroutineContext.isActive) throw CancellationException("upload cancelled")
            throw NetException(label, e)
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        val code = response.status.value
        if (code !in 200..299) {
            throw UnexpectedStatusException(label, response.status.value, text.take(200))
        }
        return text
    }

    /** Calls a server function (postForm) for the commit steps. */
    suspend fun callFunction(label: String, functionName: String, body: JsonObject): String = postForm(label, functionName, body)

    /**
     * Same as callFunction: a direct pass-through to postForm.
     */
    suspend fun call(label: String, functionName: String, body: JsonObject): String = postForm(label, functionName, body)

    // Uploads one part with PUT.
    // Returns the ETag of the part (used in completion).
    private suspend fun uploadPart(
        record: MultipartRecord,
        part: PartSpec,
        source: File,
        progressListener: ProgressListener,
    ): String {
        val url = buildPartUrl(record.partUrl, record.uploadId, part.number)
        val response = try {
            httpClient.preparePut(url) {
                setBody(
                    FileSliceContent(
                        source,
                        part.offset,
                        part.length,
                    )
                )
                // Reports bytes sent for this part only, not for the whole file.
                onUpload { sent, total -> progressListener.onBytesSent(sent, total) }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!coroutineContext.isActive) throw CancellationException("upload cancelled")
            throw NetException("Upload to storage", e)
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        val code = response.status.value
        if (code !in 200..299)
            throw UnexpectedStatusException(
                "Upload to storage",
                response.status.value,
                text.take(200),
            )
        // Expected response: a JSON object containing the ETag of the uploaded part.
        return try {
            val answer = json.decodeFromString(JsonObject.serializer(), text)
            (answer["etag"] as JsonPrimitive).content
        } catch (e: Exception) {
            throw ApiException("Upload to storage", "unreadable answer")
        }
    }

    // Uploads all remaining parts, resuming a stored upload when one fits,
    // and returns the object path of the finished upload.
    private suspend fun uploadAllParts(
        upload: MeditationUpload,
        target: MultipartTarget,
        onProgress: (Double) -> Unit,
    ): String {
        // One timestamp serves the expiry sweep, the lookup and any new record, so all three agree
        // on what has expired.
        val now = clock()
        // Resuming is only trustworthy before its stamp lapses.
        val expired = progressStore.load().filter { now >= it.expiresAt }
        // Expired records are removed before the lookup, so find cannot return one of them.
        for (stale in expired) progressStore.delete(stale.objectPath)
        val userId = currentUserIdOrNull()
        // Looks for a stored upload matching this local path, size and user. A hit skips
        // startUpload and resumes with its parts.
        var record = progressStore.find(upload.localPath, upload.size, userId, now)
        if (record == null) {
            val uploadId = try {
                mutex.withLock { startUpload(target.startUrl, target.contentType) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed start is wrapped so upload() can fall back to a single PUT.
                throw MultipartUploadException(e)
            }
            val objectPath = runCatching {
                // The object path is the decoded part of the start URL's path after /media/audio/.
                // For example, …/media/audio/u1/a%20b.mp3 gives u1/a b.mp3. If that part is
                // missing or empty, or the URL fails to parse, the local path is used, then the
                // empty string.
                Url(target.startUrl).encodedPath.substringAfter("/media/audio/", "")
                    .takeIf { it.isNotEmpty() }
                    ?.let { URLDecoder.decode(it, Charsets.UTF_8) }
            }.getOrNull() ?: upload.localPath ?: ""
            val created = MultipartRecord(
                objectPath,
                uploadId,
                upload.localPath,
                upload.size,
                target.partSize,
                target.partUrl,
                target.completeUrl,
                target.contentType,
                target.ttlSeconds * 1000L + now,
                emptyList(),
                userId,
                now,
            )
            record = created
            // Saved before any part is sent, so a crash after startUpload can still resume this
            // upload id.
            progressStore.save(created)
        }

        val current = record!!
        // Both sizes must be positive for a plan. Otherwise the upload stops with ApiException
        // instead of dividing the file by zero.
        val plan = (if (current.size > 0L && current.partSize > 0L) PartPlan(current.size, current.partSize) else null)
            ?: throw ApiException("Upload to storage", "unusable part size")
        val done = current.parts.map { it.number }.toMutableSet()
        onProgress(plan.fraction(0.0, done.size))
        // Lists part numbers 1 through partCount and skips those already recorded. For example,
        // size 12 with partSize 5 gives parts 1, 2 and 3 at offsets 0, 5 and 10 with lengths 5, 5
        // and 2.
        val pending = (1 until plan.partCount() + 1)
            .filter { it !in done }
            .mapNotNull { number ->
                if (number >= 1 && number < plan.partCount() + 1) {
                    val offset = (number - 1) * plan.partSize
                    PartSpec(number, offset, min(plan.partSize, plan.totalSize - offset))
                } else {
                    null
                }
            }

        for (part in pending) {
            // Checked before each part, so cancellation stops between parts and leaves the saved
            // parts in place for resuming.
            coroutineContext.ensureActive()
            // The count is captured before the part starts, so the listener scales this part's
            // bytes against a fixed number of finished parts.
            val completed = done.size
            val etag = try {
                mutex.withLock {
                    uploadPart(
                        record!!,
                        part,
                        File(upload.localPath.orEmpty()),
                        ProgressListener { sent, _ ->
                            onProgress(plan.fraction(sent.toDouble() / part.length, completed))
                        },
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The server no longer knows this upload, so the stored record is useless.
                if (isMissingUpload(e)) progressStore.delete(record!!.objectPath)
                if (done.isEmpty()) throw MultipartUploadException(e)
                throw e
            }
            val previous = record!!
            // Any entry with the same number is replaced, and the list is re-sorted so the
            // completion body lists parts in ascending order.
            val parts = (previous.parts.filter { it.number != part.number } + UploadedPart(part.number, etag))
                .sortedBy { it.number }
            record = previous.copy(parts = parts)
            done.add(part.number)
            // Saving after each part means a later run skips this part.
            progressStore.save(record!!)
            onProgress(plan.fraction(0.0, done.size))
        }

        coroutineContext.ensureActive()
        try {
            mutex.withLock { completeUpload(record!!) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unknown upload at completion counts as already completed.
            if (!isMissingUpload(e)) throw e
        }
        progressStore.delete(record!!.objectPath)
        onProgress(1.0)
        return record!!.objectPath
    }

    // Uploads the whole file in one request.
    private suspend fun uploadWhole(item: MeditationUpload, url: String, onProgress: (Double) -> Unit) {
        // The lock is held for the whole PUT, so no other guarded step runs during the transfer.
        // Errors here are not wrapped as in the multipart path.
        mutex.withLock {
            val file = File(item.localPath.orEmpty())
            val response = httpClient.preparePut(url) {
                setBody(FileSliceContent(file, 0L, file.length()))
                onUpload { sent, total ->
                    if (total != null && total > 0) onProgress(sent.toDouble() / total)
                }
            }.execute()
            val code = response.status.value
            if (code !in 200..299) {
                throw UnexpectedStatusException(
                    "Upload to storage",
                    response.status.value,
                    response.bodyAsText(Charsets.UTF_8).take(200),
                )
            }
        }
    }

    @Throws(UploadFailedException::class)
    suspend fun upload(item: MeditationUpload, onProgress: (Double) -> Unit): SavedMeditation {
        val cover = item.cover
        val coverType = if (cover != null) {
            // The leading bytes decide the type. JPEG and PNG signatures map to their MIME types,
            // and any other or too-short data gives null, which keeps the cover from being
            // uploaded.
            if (cover.size >= 2 && cover[0] == 0xFF.toByte() && cover[1] == 0xD8.toByte()) {
                "image/jpeg"
            } else if (cover.size >= 4 && cover[0] == 0x89.toByte() && cover[1] == 0x50.toByte() &&
                cover[2] == 0x4E.toByte() && cover[3] == 0x47.toByte()
            ) {
                "image/png"
            } else {
                null
            }
        } else {
            null
        }

        val plan = mutex.withLock {
            val answer = postForm("Prepare upload", "prepare-upload", buildJsonObject {
                put("title", item.title)
                put("size", item.size)
                // A null coverType is sent when there is no usable cover.
                put("coverType", coverType)
            })
            json.decodeFromString(UploadPlan.serializer(), answer)
        }

        val multipart = plan.multipart
        // A plan without multipart data means one PUT to uploadUrl, and the plan's storage path
        // becomes the audio path.
        val audioPath = if (multipart == null) {
            uploadWhole(item, plan.uploadUrl, onProgress)
            plan.storagePath
        } else {
            try {
                // Multipart progress is scaled to 0–0.95, leaving room for the 0.97 and 1.0 steps
                // that follow.
                uploadAllParts(item, multipart) { onProgress(it * 0.95) }
            } catch (e: MultipartUploadException) {
                // Multipart could not go on; fall back to a single upload.
                uploadWhole(item, plan.uploadUrl, onProgress)
                // Runs after the fallback PUT succeeds and clears stored progress for this local
                // path and user.
                progressStore.forget(item.localPath, currentUserIdOrNull())
                plan.storagePath
            }
        }

        var record = MeditationRecord(
            "meditation",
            audioPath,
            item.title,
            item.durationSeconds,
            null,
            currentUserIdOrNull(),
            null,
            item.localPath,
            clock(),
        )
        val coverUploadUrl = plan.coverUploadUrl
        if (cover != null && coverType != null && coverUploadUrl != null) {
            try {
                val response = httpClient.preparePut(coverUploadUrl) {
                    contentType(ContentType.parse(coverType))
                    setBody(cover)
                }.execute()
                if (response.status.value in 200..299) {
                    // coverPath is set only after a 2xx answer. Any other answer or error saves
                    // the meditation without a cover.
                    record = record.copy(coverPath = plan.coverPath)
                }
            } catch (e: CancellationException) {
                // Cancellation during the cover PUT still reports the record built so far.
                throw UploadFailedException(record, "cancelled")
            } catch (e: Exception) {
                // The cover is optional; the meditation is saved without it.
            }
        }

        onProgress(0.97)
        try {
            val saved = mutex.withLock {
                val answer = postForm(
                    "Save meditation",
                    "save-meditation",
                    json.encodeToJsonElement(MeditationRecord.serializer(), record).jsonObject,
                )
                json.decodeFromString(SavedMeditation.serializer(), answer)
            }
            onProgress(1.0)
            return saved
        } catch (e: CancellationException) {
            throw UploadFailedException(record, "cancelled")
        } catch (e: Exception) {
            // A rejection, found anywhere in the cause chain, is rethrown unchanged instead of
            // being wrapped.
            if (rootCauseOf(e) is MeditationRejectedException) throw e
            // Prefers the HTTP error's userMessage, then the exception message, then "failed".
            val message = if (e is HttpStatusException) e.userMessage else e.message ?: "failed"
            throw UploadFailedException(record, message)
        }
    }

    // The steps of upload() one by one, for VideoRepository's video uploads.

    suspend fun createUploadTarget(contentType: String, byteSize: Long): UploadPlan = mutex.withLock {
        // Unlike upload(), this sends the content type and no title or cover type.
        val answer = postForm("Prepare upload", "prepare-upload", buildJsonObject {
            put("size", byteSize)
            put("contentType", contentType)
        })
        json.decodeFromString(UploadPlan.serializer(), answer)
    }

    /**
     * These two expose uploadWhole and uploadAllParts directly. The caller must first get a plan
     * from createUploadTarget, and uploadResumable's progress is not scaled.
     */
    suspend fun uploadDirect(item: MeditationUpload, url: String, onProgress: (Double) -> Unit) = uploadWhole(item, url, onProgress)

    suspend fun uploadResumable(item: MeditationUpload, target: MultipartTarget, onProgress: (Double) -> Unit): String =
        uploadAllParts(item, target, onProgress)

    /** Saves the uploaded file as a video (commit_video_upload) and returns it. */
    suspend fun saveRecord(record: MeditationRecord): VideoModel {
        val answer = mutex.withLock {
            // Only the storage path, title and duration are sent. The answer's video is converted
            // with toModel.
            postForm("Save video", "commit_video_upload", buildJsonObject {
                put("storage_path", record.storagePath)
                put("title", record.title)
                put("duration_seconds", record.durationSeconds)
            })
        }
        return json.decodeFromString(VideoCommit.serializer(), answer).video.toModel()
    }

    companion object {
        @JvmStatic
        fun buildPartUrl(baseTusUrl: String, uploadId: String, partNumber: Int?): String {
            // The URL must already have a query string, because the parameters below are appended
            // with &.
            require(baseTusUrl.contains("?")) { "a multipart door carries its token" }
            val encoded = buildString {
                // Escapes space, #, +, =, ?, % and & as %XX in hex. For example, upload id a b+c
                // becomes a%20b%2Bc.
                for (c in uploadId) {
                    when (c) {
                        ' ', '#', '+', '=', '?', '%', '&' -> append("%%%02X".format(c.code))
                        else -> append(c)
                    }
                }
            }
            var url = "$baseTusUrl&uploadId=$encoded"
            // With part 3, the result ends in &uploadId=a%20b%2Bc&part=3.
            if (partNumber != null) url += "&part=$partNumber"
            return url
        }

        // True when the server answered 400 or 404, i.e. it no longer knows the upload.
        @JvmStatic
        fun isMissingUpload(e: Exception): Boolean {
            // Only HttpStatusException carries a status here. Any other exception gives null and
            // therefore false.
            val status = (e as? HttpStatusException)?.statusCode
            return status == 400 || status == 404
        }
    }
}
