package unnamed;

/** Stands in for the window library's bounds helper: the log tag of its reflection fallbacks. */
public final class WindowBoundsSupport {
    public static final String TAG = "WindowBoundsSupport";

    private WindowBoundsSupport() {
    }
}
