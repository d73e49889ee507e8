package unnamed

import android.view.View

/** A floating text menu while it shows: fill adds its items to a menu, click runs one by id, timer completes when it closes. */
class SelectionState(@JvmField val timer: TaskTimer, @JvmField val fill: (Any?) -> Any?, @JvmField val click: (Any?) -> Any?, @JvmField val view: View)
