package unnamed;

/** R8-merged Function0 group; kind 10 is rememberPullToRefreshState's initial value: a state pulled by nothing. */
public final class s44 implements xx1 {
    final int kind;

    public s44(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
                return new zh4(0.0F);
            default:
                throw new IllegalStateException("s44 kind " + kind);
        }
    }
}
