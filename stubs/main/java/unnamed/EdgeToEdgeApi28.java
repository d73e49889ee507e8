package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity EdgeToEdgeApi28: content may extend into short-edge cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeCompat {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
