/*
 * Wraps several suspend bodies behind one suspend function that picks a body by kind. Only kind 5
 * is dispatched from invoke, and it runs account deletion on the four captured values. The other
 * private bodies cover a synced file write, an HTTP file upload, saving a note, submitting a
 * review, and reading or updating a data store; invoke never reaches them.
 */
package unnamed

import io.sentry.internal.debugmeta.c
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /** Kind 5 (BoundAction kind 6 queues it) deletes the account; no caller builds the other bodies' forms. */
    override suspend fun invoke(scope: Any?) {
        // The four values are cast without a check, so a kind-5 task built with other types fails
        // here with ClassCastException; any other kind returns without doing anything.
        if (kind == 5) deleteAccount(first as PictureLoader, second as Clock, third as ItemStateCell, fourth as ItemStateCell)
    }

    private suspend fun writeFile(source: FileSource2, data: Any?) {
        val file = source.file
        val stream = try {
            FileOutputStream(file)
        } catch (e: Exception) {
            // Only a FileNotFoundException is swapped for the exception built from the file's
            // parent directory; any other failure is rethrown unchanged.
            throw if (e is FileNotFoundException) MediaUiUtils.resolveDirectBootException(file.parent, e) else e
        }
        // Failures while writing or closing get the same missing-directory translation.
        try {
            stream.use { out ->
                Files.write(data, WrappedOutputStream(out))
                // fd.sync forces the written bytes to the device before use closes the stream.
                out.fd.sync()
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) MediaUiUtils.resolveDirectBootException(file.parent, e) else e
        }
    }

    private suspend fun storeAudit(dbg: c, uuid: UUID, label: String, detail: String) {
        val service = dbg.l as DebugMetaService
        service.saveNoteEntry(uuid, label, detail)
    }

    private suspend fun startUploadStep(holder: AppStateHolder, uuid: UUID, count: Int?, name: String) {
        val uploader = holder.primary as MediaUploader
        uploader.submitReview(uuid, count, name)
    }

    private suspend fun deleteAccount(
        loader: PictureLoader,
        clock: Clock,
        errorMessage: ItemStateCell,
        busy: ItemStateCell,
    ) {
        try {
            // These steps run in order, and a throw at any step skips the rest, so signedIn and
            // the clock only change after a delete that did not throw.
            loader.account.delete()
            loader.signedIn.invoke(false)
            clock.tick()
        } catch (e: Exception) {
            errorMessage.value =
                "Couldn't delete the account. Nothing was changed — try again in a moment."
        }
        // busy is cleared after success or after a caught failure, so the caller's busy flag is
        // released either way.
        busy.value = false
    }

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    private suspend fun uploadToStorage(
        uploader: StorageUploader,
        url: String,
        upload: MeditationUpload,
        callback: Callback0,
    ) {
        val response: Source = try {
            val client = uploader.httpClient
            val request = HttpRequest()
            val verb = HttpVerb.upload
            request.applyMethod(verb)
            val defaultKey = DefaultKeys.key
            Urls.parseInto(request.url, url)
            val content = Content.DEFAULT
            RequestHeaders.setContentType(request, MediaTypes.parse(upload.contentType))
            val file = upload.file
            // The body streams the whole file, from offset 0 up to its length at this moment.
            request.body = FileContent(file, 0L, file.length())
            request.setBodyType(null)
            val listener = CallbackAdapter(1, callback)
            val key = UploadKeys.listener
            request.attributes.put(key, listener)
            request.method = verb
            val call = AppStateHolder(request, client)
            call.fetchResponse()
        } catch (e: CancellationException) {
            // Cancellation is rethrown as it is, so it is never wrapped as an upload failure.
            throw e
        } catch (e: Exception) {
            // A failure after the job was cancelled is reported as a cancellation.
            throw if (!AppUtils.isJobActive(coroutineContext)) CancellationException("upload cancelled")
            else OperationException("Upload to storage", e)
        }
        val code = response.status().value
        // Only statuses 200 through 299 pass; for example 204 passes, while 199 and 300 both
        // throw.
        if (200 > code || code >= 300) {
            throw HttpStatusException("Upload to storage", response.status().value, "")
        }
    }

    private suspend fun updateCounter(holder: RecorderHolder, updater: DataUpdater, counter: Counter) {
        try {
            // On a successful read, the holder takes the data and the counter takes the
            // coordinator's version.
            val data = (updater.connection.value as Connection).read(ReadBlock(3, null))
            holder.value = data
            val coordinator = updater.coordinator()
            val version = (coordinator.version() as Number).toInt()
            counter.value = version
        } catch (e: DataReadException) {
            // Reading failed: write the last held value back and take its version.
            counter.value = (updater.writeData(holder.value, true) as Number).toInt()
        }
    }

    private suspend fun updateDataStore(
        updater: DataUpdater,
        context: CoroutineContext,
        transform: Function2<Any?, Any?, Any?>,
    ): Any? {
        val snapshot = updater.readState(true) as DataSnapshot
        val task = JobTask(transform, snapshot, null, 12)
        val result = Coroutines.runWith(context, task)
        val current = snapshot.value
        // A null value hashes as 0, the same rule the stored valueHash is compared against.
        val hashCode = current?.hashCode() ?: 0
        // A changed hash means the transform altered the snapshot's value in place, so the check
        // fails and nothing is written.
        if (hashCode != snapshot.valueHash) {
            Check.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
        // The write is skipped when the result equals the current value, so a transform that
        // returns an equal value costs no write.
        if (snapshot.value != result) {
            updater.writeData(result, true)
        }
        return result
    }
}
