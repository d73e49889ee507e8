/*
 * Supplies the system clipboard manager, which is looked up from the context on the first request
 * and cached for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // getClass throws a NullPointerException when the context returns no clipboard
            // service, so a null is never cached.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
