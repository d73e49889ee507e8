package unnamed;

import android.content.ClipboardManager;

// Stand-in for Compose Clipboard: the platform clipboard it reads and writes.
public interface ClipboardSource {
    ClipboardManager getClipboardManager();
}
