/*
 * Holds the arguments of one RenderHelper.render call. It replays that call when invoked with a
 * RecomposeHost and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class RenderAction implements BiCallback {
    public final BiCallback $accelerator;
    public final Modifier2 $modifier;
    public final BiCallback $protectButton;
    public final int $$changed;
    public final Font $backgroundColor;
    public final BiCallback $environmentBadge;
    public final AnimationTransition $shape;
    public final float $tonalElevation;
    public final TextFormatter $watermarkInfo;

    /**
     * Parameters land in fields by position rather than by name. For example, backgroundColor2
     * goes to $accelerator and the float environmentBadge goes to $tonalElevation. This matches
     * the argument order of the render call.
     */
    public RenderAction(Modifier2 backgroundColor, BiCallback backgroundColor2, BiCallback watermarkInfo, BiCallback accelerator, TextFormatter shape, Font protectButton, float environmentBadge, AnimationTransition tonalElevation, int changed) {
        this.$modifier = backgroundColor;
        this.$accelerator = backgroundColor2;
        this.$protectButton = watermarkInfo;
        this.$environmentBadge = accelerator;
        this.$watermarkInfo = shape;
        this.$backgroundColor = protectButton;
        this.$tonalElevation = environmentBadge;
        this.$shape = tonalElevation;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecomposeHost host = (RecomposeHost) composer;
        RenderHelper.render(this.$modifier, this.$accelerator, this.$protectButton, this.$environmentBadge, this.$watermarkInfo, this.$backgroundColor, this.$tonalElevation, this.$shape, host, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
