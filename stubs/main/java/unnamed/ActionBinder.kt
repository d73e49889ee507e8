package unnamed

import android.view.ActionMode
import android.view.View
import java.util.concurrent.Semaphore

/**
 * Stands in for Compose UI's Android text toolbar: shows a floating action mode over view, one
 * menu at a time (menuState is held while one shows).
 */
class ActionBinder(@JvmField val view: View) {
    @JvmField val menuState = Semaphore(1)
    /** Lets the owner swap the menu's callbacks before it shows. */
    @JvmField var callbackTransform: ((SelectionState) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}
