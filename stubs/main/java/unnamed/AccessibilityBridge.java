package unnamed;

/** Stands in for androidx.core AccessibilityNodeInfoCompat: the platform node info it wraps. */
public final class AccessibilityBridge {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public AccessibilityBridge(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
