package unnamed;

/** (A reading.) While in composition, marks its gesture target as the active one in cell; leaving clears it. */
public final class GestureTargetObserver implements ComposableFunction1<Object, Object> {
    private final ItemStateCell cell;
    private final GestureTarget target;

    public GestureTargetObserver(ItemStateCell cell, GestureTarget target) {
        this.cell = cell;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        cell.setValue(target);
        return new Object() {
            public void dispose() {
                if (cell.getValue() == target) {
                    cell.setValue(null);
                }
            }
        };
    }
}
