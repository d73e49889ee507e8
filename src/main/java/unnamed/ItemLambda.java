package unnamed;

/** (A reading.) Kind 16: the intentions ghost's "set an intention": the grid now holds intentions. */
public final class ItemLambda implements Clock {
    public final MutableValue target;
    public final int kind;

    public ItemLambda(MutableValue target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
