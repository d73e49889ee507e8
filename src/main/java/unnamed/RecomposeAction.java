/*
 * Captures eight values at construction and, when invoked as a two-argument function, passes them
 * with the given Composer and a recomputed flag mask to PermissionUtilsKt.d, returning Unit.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public final DurationProvider state;
    public final boolean enabled;
    public final SelectionMode style;
    public final boolean active;
    public final long color;
    public final float weight;
    public final fg3 modifier;
    public final int changed;

    public RecomposeAction(DurationProvider state, boolean enabled, SelectionMode style, boolean active, long color, float weight, fg3 modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.style = style;
        this.active = active;
        this.color = color;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Neither argument is checked first: a non-Composer first argument raises
        // ClassCastException, and a null second argument raises NullPointerException through
        // getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set in the captured mask before updateChangedFlags rewrites it; e.g. a
        // captured 6 becomes 7 first.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        PermissionUtilsKt.d(this.state, this.enabled, this.style, this.active, this.color, this.weight, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
