package unnamed;

/** The placement of a text field's icon row: leading icon, label, trailing icon left to right, each centred in the row's height. */
public final class IconRowPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MeasuredChild leading, label, trailing;
    private final int leadingHeight, height, leadingWidth, trailingHeight;

    public IconRowPlacement(MeasuredChild leading, int leadingHeight, int height, MeasuredChild label, int leadingWidth, MeasuredChild trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope s = (PlacementScope) scope;
        if (leading != null) {
            PlacementScope.place(s, leading, 0, Math.round((height - leadingHeight) / 2f));
        }
        PlacementScope.place(s, label, leadingWidth, Math.round((height - label.height) / 2f));
        if (trailing != null) {
            PlacementScope.place(s, trailing, leadingWidth + label.width, Math.round((height - trailingHeight) / 2f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
