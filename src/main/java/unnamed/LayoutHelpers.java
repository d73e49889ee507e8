package unnamed;

/** App composable pieces called statically. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** (A reading.) Confirm label of saving the visuals. */
    public static final oy1 defaultTrailing = EffectHelpers.defaultLabel;
}
