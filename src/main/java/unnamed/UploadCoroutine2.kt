package unnamed

import android.content.Context
import android.net.Uri

/** A launched picture pick (kind 15): the picked image goes up as the profile picture (UploadCoroutine kind 7). */
class UploadCoroutine2(
    private val handler: PicturePickHandler,
    private val context: Context,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = UploadCoroutine(handler, context, uri, 7).invoke()
}
