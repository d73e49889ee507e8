package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's merged one-argument suspend steps, built as `PictureSource(2, null, kind)`; [kind] picks the step.
 * Kind 8 shrinks a profile picture for upload; for a recorded voice take, kind 2 measures it (seconds and bytes) and
 * kind 4 makes it fast-start (moov before mdat: a new "-faststart" file beside it, or the same file when no rewrite is
 * needed or it fails; the first commit's FileInfoLoader 0 and 1). Kind 5 reads an added meditation audio file's length
 * in whole seconds; for an imported audio file (its path), kind 0 gives its fingerprint (SHA-256 of the bytes, hex) and
 * kind 1 its AudioDetails; kind 3 puts an imported voice note into an m4a beside it (CoroutineLambda 14). For the video
 * upload stack (CoreStack), on a video file: kind 9 gives its content hash (MD5 hex, FileInfoLoader 3: the pending
 * upload's contentHash, sent as content_md5) and kind 10 its whole seconds (kind 5's).
 */
class PictureSource<R>(arity: Int, completion: Continuation<Any?>?, val kind: Int) {

    /** Runs the step on [input]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun process(input: Any?): R = when (kind) {
        8 -> resizePicture(input as ByteArray) as R
        2 -> fileStep(0, input) as R
        4 -> fileStep(1, input) as R
        9 -> fileStep(3, input) as R
        5, 10 -> Math.round(audioSeconds((input as? File)?.path ?: input.toString())).toInt() as R
        0 -> fingerprint(input.toString()) as R
        1 -> details(input.toString()) as R
        3 -> withContext(Dispatchers.IO) { CoroutineLambda(input, 14).invoke(null) } as R
        else -> throw UnsupportedOperationException("PictureSource kind $kind")
    }

    /** Kind 8: the picture re-encoded as JPEG, its longer side at most 512 px; null when the bytes are no picture. */
    suspend fun resize(input: ByteArray): ByteArray? = process(input) as ByteArray?

    suspend fun resolve(input: Any?): Any? = process(input)

    /** The first commit's file steps (FileInfoLoader): 0 seconds and bytes, 1 the MP4 made fast-start, 3 the MD5 hex. */
    private suspend fun fileStep(task: Int, input: Any?): Any? = withContext(Dispatchers.IO) {
        FileInfoLoader(task, null, input as? File ?: File(input.toString())).invokeSuspend(Unit)
    }

    private suspend fun resizePicture(bytes: ByteArray): ByteArray? = withContext(Dispatchers.Default) {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext null
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer <= 512) bitmap else Bitmap.createScaledBitmap(
            bitmap, maxOf(1, bitmap.width * 512 / longer), maxOf(1, bitmap.height * 512 / longer), true)
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    }

    private suspend fun fingerprint(path: String): String = withContext(Dispatchers.IO) {
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Title, whole seconds and embedded artwork from the file's metadata (each may be missing). */
    private suspend fun details(path: String): AudioDetails = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            AudioDetails(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), Math.round(millis / 1000.0).toInt(),
                retriever.embeddedPicture)
        } finally {
            retriever.release()
        }
    }

    /** The audio file's length from its container metadata; 0 when it has none. */
    private suspend fun audioSeconds(path: String): Double = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000.0
        } finally {
            retriever.release()
        }
    }
}
