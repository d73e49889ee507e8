package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for the defaults of Compose layout and activity content: the layout params of the
 * content view (wrap content), Arrangement.Start, Alignment.CenterVertically and TopStart, and the
 * node setters of a Layout (the same ones as iz4, the key hash's last), and Modifier.border (as Equality.border).
 */
public final class LayoutDefaults {
    public static final LayoutDefaults EMPTY = new LayoutDefaults();
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null);
    public static final BiasAlignment centerVertically = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment contentAlignment = new BiasAlignment(-1f, -1f);
    public static final gi0 setMeasurePolicy = iz4.K;
    public static final gi0 setLocalMap = iz4.J;
    public static final gi0 setModifier = iz4.I;

    private LayoutDefaults() {
    }

    public static ModifierSource border(fg3 modifier, float width, long color, qm shape) {
        return Equality.border(modifier, width, color, shape);
    }

    public static final gi0 setCompositeKeyHash = iz4.L;
}
