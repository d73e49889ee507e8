package unnamed;

/**
 * Stands in for Compose material's StateLayer of a ripple: the hover/focus/drag interactions in progress,
 * the latest of which sets the animated alpha drawn over the component.
 */
public final class RippleStateLayer {
    public boolean bounded;
    public Object rippleAlpha;
    public AnimationSpecHolder animatedAlpha;
    public Object interactions;
    public Object currentInteraction;
}
