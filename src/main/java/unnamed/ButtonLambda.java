/*
 * Stores the arguments for one ComposeHelpers2.Avatar call and makes that call when h runs with a
 * composer and an Integer; the Integer is only checked for null, and so4.D receives the variant
 * with bit 0 forced on.
 */
package unnamed;

public final class ButtonLambda implements ny1 {
    public final int variant;
    public final boolean enabled;
    public final CreatorSummary modifier;
    public final float weight;
    public final int style;

    public ButtonLambda(CreatorSummary creatorSummary, float f, boolean z, int variant, int i3) {
        modifier = creatorSummary;
        this.weight = f;
        this.enabled = z;
        this.variant = variant;
        this.style = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        oz1 composer = (oz1) obj;
        ((Integer) obj2).getClass();
        int D = so4.D(this.variant | 1);
        ComposeHelpers2.Avatar(modifier, this.weight, this.enabled, composer, D, this.style);
        return bi6.a;
    }
}
