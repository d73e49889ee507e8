package unnamed;

public final class AnimatedPairHolder {

    public final AnchoredDragState dragState;

    public AnimatedPairHolder(AnchoredDragState dragState) {
        this.dragState = dragState;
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
