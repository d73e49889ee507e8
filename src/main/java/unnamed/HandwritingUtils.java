/*
 * Static helper that turns stylus handwriting on or off for an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingUtils {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
