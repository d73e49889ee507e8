package unnamed

import android.view.View

/** Stands in for Coil's ViewTarget: a target drawn into a view. */
interface ViewImageTarget {
    val view: View
}
