package unnamed

import android.view.View

/** Follows a [ViewEventSource] for [view]: each event hands the view to [onEvent] (a reading). */
class ViewCallback(private val onEvent: (Any?) -> Any?, private val view: View) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        onEvent(view)
    }
}
