package unnamed;

/** A number wheel's onChange in the time sheet (kind 5: the minute, 6: the hour): the picked value goes into its state cell. */
public final class ValueRefFunction implements Function1 {
    public final ItemStateCell cell;
    public final int kind;

    public ValueRefFunction(ItemStateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
