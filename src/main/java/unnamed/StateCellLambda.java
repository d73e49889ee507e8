package unnamed;

/** R8-merged click lambda (kind 14): closes what the Boolean cell shows (sets it to false). */
public final class StateCellLambda implements Clock {
    public final ItemStateCell cell;
    public final int kind;

    public StateCellLambda(ItemStateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
