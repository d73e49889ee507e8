/*
 * Two-argument composable callback that passes its captured stroke width, count, color, modifier
 * and enabled flag to ProgressRenderer.draw, with the Composer taken from its first argument.
 */
package unnamed;

public final class ComposeSurfaceContent implements Function2 {
    public final float strokeWidth;
    public final long color;
    public final boolean isEnabled;
    public final Modifier2 modifier;
    public final int count;

    public ComposeSurfaceContent(float strokeWidth, int changed, int count, long color, Modifier2 modifier, boolean isEnabled) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ProgressRenderer.changedFlags(1);
        ProgressRenderer.draw(this.strokeWidth, changed, this.count, this.color, composer, this.modifier, this.isEnabled);
        return Unit.INSTANCE;
    }
}
