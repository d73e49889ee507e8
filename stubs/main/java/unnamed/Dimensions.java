package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's accessibility delegate of a compose view as a scroll observation reads it:
 * the current semantics nodes by id, the two tracked (accessibility-focused) nodes and their infos,
 * the scroll ranges reported per virtual id, the host view and its scroll observer callback.
 */
public final class Dimensions {
    public final androidx.compose.ui.platform.AndroidComposeView view;
    /** Re-reads a scroll observation's ranges when they change (while the observation is current). */
    public final AccessibilityCallback observerCallback = new AccessibilityCallback(this, 1);
    public final Map<Integer, NodeInfoHolder> nodes = new HashMap<>();
    public int rootId;
    public int firstTrackedId = Integer.MIN_VALUE;
    public int secondTrackedId = Integer.MIN_VALUE;
    public AccessibilityBridge firstTrackedInfo;
    public AccessibilityBridge secondTrackedInfo;
    public final SparseArray<DamagedText> horizontalRanges = new SparseArray<>();
    public final SparseArray<DamagedText> verticalRanges = new SparseArray<>();

    public Dimensions(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
    }

    /** The root node is the host view itself (View.NO_ID); any other node keeps its id. */
    public int virtualIdFor(int nodeId) {
        return nodeId == rootId ? View.NO_ID : nodeId;
    }

    public Map<Integer, NodeInfoHolder> currentNodes() {
        return nodes;
    }

    /** A node's bounds on screen: the host view's visible rectangle. */
    public Rect boundsInScreen(NodeInfoHolder node) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** Tells accessibility services that the subtree under the host view changed. */
    public void notifySubtreeChanged(ComposeNodeFactory layoutNode) {
        if (view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
