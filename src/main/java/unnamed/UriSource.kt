package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/** Copies the content behind uri into the file it is given (kinds 0 and 1: an import's copy step). */
class UriSource(private val context: Context, private val uri: Uri, completion: Continuation<*>?, kind: Int) : suspend (File) -> Unit {
    override suspend fun invoke(file: File) {
        val input = context.contentResolver.openInputStream(uri) ?: error("Couldn't read $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }
}
