/*
 * Fills values with a matrix that maps a view's local coordinates into window coordinates. It
 * takes the view's global transform, then shifts it by the root view's in-window location minus
 * its on-screen location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        // location must hold at least two ints; it is reused for both lookups, so the screen
        // values are saved before getLocationInWindow overwrites them.
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // For example, a root at (0, 80) on screen and (0, 0) in the window gives postTranslate(0,
        // -80), which removes the screen offset.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        Utils.copyMatrixValues(matrix, values);
    }
}
