package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 5: the display name the provider gives for uri, or "brought" when it gives none. */
class UriTask(private val context: Context, private val uri: Uri, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: "brought"
}
