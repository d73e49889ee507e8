package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile sheet's composable slots (R8-merged by kind; readings). 27: the header, the title "Profile" beside a
 * Close button that dismisses the sheet. 26: the delete-account dialog's confirm button, "Delete": the dialog
 * closes and the signed-in account is deleted as a task of the container's queue.
 */
class w5(private val kind: Int, private val model: PictureLoader, private val second: Any?) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any? {
        val c = composer as oz1
        if (kind == 27) {
            UiBits.row(c, UiBits.fullWidth()) {
                UiBits.text("Profile", c)
                UiBits.button("Close", ra2(model, second as xx1, 1), c)
            }
        } else {
            UiBits.button("Delete", {
                (second as kk3).setValue(false)
                val delete: suspend () -> Unit = { model.account.delete() }
                model.runTask(delete as (Continuation<Unit>) -> Any?)
                bi6.a
            }, c)
        }
        return bi6.a
    }
}
