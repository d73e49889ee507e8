package unnamed;

/**
 * The placement of FourSlotMeasurePolicy: two columns side by side (the second starts at
 * leadingWidth); leading and trailing share the top row, placed in its height by the vertical bias
 * (-1 top, 1 bottom); the two actions start at centerStart below them.
 */
public final class FourSlotPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlacedChild leading, trailing, startAction, endAction;
    private final int leadingWidth, centerStart;
    private final float bias;

    public FourSlotPlacement(PlacedChild leading, PlacedChild trailing, int leadingWidth, float bias, PlacedChild startAction, int centerStart, PlacedChild endAction) {
        this.leading = leading;
        this.trailing = trailing;
        this.leadingWidth = leadingWidth;
        this.bias = bias;
        this.startAction = startAction;
        this.centerStart = centerStart;
        this.endAction = endAction;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope s = (PlacementScope) scope;
        int row = Math.max(leading.height, trailing.height);
        PlacementScope.place(s, leading, 0, Math.round((row - leading.height) * (1 + bias) / 2f));
        PlacementScope.place(s, trailing, leadingWidth, Math.round((row - trailing.height) * (1 + bias) / 2f));
        PlacementScope.place(s, startAction, 0, centerStart);
        PlacementScope.place(s, endAction, leadingWidth, centerStart);
        return kotlin.Unit.INSTANCE;
    }
}
