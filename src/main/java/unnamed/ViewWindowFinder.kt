/*
 * Finds the Window behind a view by checking its root view against a reflected class and reading a
 * reflected field. Returns null when the class or field is unavailable.
 */
package unnamed

import android.view.View
import android.view.Window

object ViewWindowFinder {

    init {
        lazy(LazyThreadSafetyMode.NONE, WindowFinderInitializer.instance)
    }

    fun findWindow(view: View): Window? {
        val rootView = view.rootView
        if (WindowReflection.viewBackedClass?.isInstance(rootView) == true) {
            val windowField = WindowReflection.viewParentWindowField
            if (windowField != null) return windowField.get(rootView) as Window
        }
        return null
    }
}
