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
 * Kind 8 shrinks a profile picture for upload; kind 2 measures a voice take (seconds and bytes); kind 5 reads
 * an added meditation audio file's length in whole seconds. The other kinds (0, 1 file import lookups; 3, 4
 * voice-note encoding and compression; 9, 10 video cache steps) come with their callers.
 */
class PictureSource<R>(arity: Int, completion: Continuation<Any?>?, val kind: Int) {

    /** Runs the step on [input]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun process(input: Any?): R = when (kind) {
        8 -> resizePicture(input as ByteArray) as R
        2 -> (input as File).let { Pair(audioSeconds(it.path), it.length()) } as R
        5 -> Math.round(audioSeconds((input as? File)?.path ?: input.toString())).toInt() as R
        else -> throw UnsupportedOperationException("PictureSource kind $kind has no step yet")
    }

    /** Kind 8: the picture re-encoded as JPEG, its longer side at most 512 px; null when the bytes are no picture. */
    suspend fun resize(input: ByteArray): ByteArray? = process(input) as ByteArray?

    suspend fun resolve(input: Any?): Any? = process(input)

    private suspend fun resizePicture(bytes: ByteArray): ByteArray? = withContext(Dispatchers.Default) {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext null
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer <= 512) bitmap else Bitmap.createScaledBitmap(
            bitmap, maxOf(1, bitmap.width * 512 / longer), maxOf(1, bitmap.height * 512 / longer), true)
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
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
