package unnamed;

/**
 * The profile column's openers: a tap sets its cell, which shows what the cell stands for (kind 0 the header's
 * editor, 1 and 2 the two stats panels).
 */
public final class LazyLambda implements Clock {
    private final ItemStateCell cell;

    public LazyLambda(ItemStateCell cell, int kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        cell.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
