package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8-merged Function1 group (the roles are readings of their one use each). 11: SpreadPager's drawWithContent, the
 * page and, for a CURL page, a shade that deepens as the turn progresses. 17: the profile photo picker's result, the
 * picked picture read and uploaded as the profile picture through the identity model's task queue, busy meanwhile.
 * 24: AndroidViewHost's attach effect, onAttach given the view (nothing to undo on dispose).
 */
class nf(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : zx1 {

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        when (kind) {
            11 -> {
                val scope = p1 as DrawScopeHolder
                scope.a()
                val progress = ((second as ig).value as Number).toFloat()
                if (first == ix3.CURL && progress > 0f) scope.p0(xe0.b, 0L, scope.R(), 0.3f * progress, 3)
            }
            17 -> {
                val uri = p1 as Uri? ?: return bi6.a
                val model = first as PictureLoader
                val busy = second as kk3
                val context = third as Context
                busy.setValue(true)
                val upload: suspend () -> Unit = {
                    try {
                        val bytes = withContext(Dispatchers.IO) {
                            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        }
                        if (bytes != null) model.profileViewModel.uploadPicture(bytes)
                    } finally {
                        busy.setValue(false)
                    }
                }
                model.runTask(upload as (Continuation<Unit>) -> Any?)
            }
            else -> {
                (second as zx1).c(third)
                return null
            }
        }
        return bi6.a
    }
}
