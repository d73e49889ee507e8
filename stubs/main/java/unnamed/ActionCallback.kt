package unnamed

import android.view.Menu

/** A floating menu's callbacks: kind 0 puts the request's items into the menu, kind 1 runs the chosen item and closes the menu. */
class ActionCallback(private val binder: ActionBinder, private val request: SelectionRequest, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            request.items.forEachIndexed { index, item -> (arg as Menu).add(0, index, index, item.first) }
        } else {
            request.items[arg as Int].second()
            binder.actionMode?.finish()
        }
        return Unit
    }
}
