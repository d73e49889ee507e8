package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for Compose foundation AnchoredDraggableState as its anchors node places content by it:
 * d() the anchors, h the value being settled at, f() the current offset.
 */
public class DraggableAnchorsState {
    public final MutableState<Object> h;
    public Anchors<Object> anchors;
    public float offset;

    public DraggableAnchorsState(MutableState<Object> target, Anchors<Object> anchors, float offset) {
        this.h = target;
        this.anchors = anchors;
        this.offset = offset;
    }

    public Anchors<Object> d() {
        return anchors;
    }

    public float f() {
        return offset;
    }
}
