package unnamed;

// Stands in for an R8-merged Function0 over a lazy list state (kind 2): the list's current layout info.
public final class sz0 implements xx1 {
    private final ListScrollState state;

    public sz0(ListScrollState state, int kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state.layoutInfo();
    }
}
