package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** The floating action mode's callback over a menu's state. */
class HeaderBuilderCallback(private val state: SelectionState) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        state.fill(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        state.click(item.itemId)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        state.timer.completion.complete(Unit)
    }
}
