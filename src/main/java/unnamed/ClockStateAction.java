package unnamed;

/** A close button's click (ComposableBlock kind 11; kind 4, a reading): clears the cell showing the panel, then runs the action. */
public final class ClockStateAction implements Clock {
    private final Clock action;
    private final ItemStateCell cell;
    public final int kind;

    public ClockStateAction(Clock action, ItemStateCell cell, int kind) {
        this.action = action;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(null);
        return action.invoke();
    }
}
