// Stands in for the window-bounds calculator of WindowManager: the bounds an activity's window may draw in.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface Recomposable {
    fun getSafeBounds(activity: Activity): Rect
}
