package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for the accessibility node a clickable text span acts through (delegate.performAction).
public final class AccessibilityHost {
    public final AccessibilityNodeInfo delegate;

    public AccessibilityHost(AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
