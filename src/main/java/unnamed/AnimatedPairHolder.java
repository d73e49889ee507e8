package unnamed;

public final class AnimatedPairHolder implements Clock {

    public final AnchoredDragState dragState;
    /** -1: the drag scope; 0 and 1: the state's derived target and closest values (see invoke). */
    public final int kind;

    public AnimatedPairHolder(AnchoredDragState dragState) {
        this.dragState = dragState;
        this.kind = -1;
    }

    public AnimatedPairHolder(AnchoredDragState dragState, int kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    /**
     * The drag target while one is set, else current while the offset is unset (NaN); otherwise
     * kind 0 computes the target at rest and kind 1 takes the anchor closest to the offset.
     */
    @Override
    public Object invoke() {
        Object target = dragState.getTargetValue().getValue();
        float offset = dragState.offsetState.getFloat();
        Object current = dragState.currentValue.getValue();
        if (target != null || Float.isNaN(offset)) {
            return target != null ? target : current;
        }
        if (kind == 0) {
            return dragState.computeTarget(offset, 0.0f, current);
        }
        Object closest = dragState.getAnchors().closestAnchor(offset);
        return closest != null ? closest : current;
    }

    /**
     * The velocity is always reset to 0 together with the new offset.
     */
    public static void resetOffset(AnimatedPairHolder animatedPairHolder, float f) {
        AnchoredDragState anchoredDragState = animatedPairHolder.dragState;
        anchoredDragState.offsetState.h(f);
        anchoredDragState.velocityState.h(0.0f);
    }
}
