package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's bounds source: the current bounds of an activity's window. */
public interface AdProviderFactory {
    Rect getCurrentWindowBounds(Activity activity);
}
