package unnamed;

/** R8-merged layout callback (kind 0): keeps the placed node's size (packed width and height) in sizeState. */
public final class SizeCallback implements Function1 {
    public final MutableState sizeState;
    public final int kind;

    public SizeCallback(MutableState sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object c(Object coordinates) {
        sizeState.setValue(((gr2) coordinates).R());
        return kotlin.Unit.INSTANCE;
    }
}
