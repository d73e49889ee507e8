package unnamed;

/** Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 16 RedeemMessage. */
public final class u implements ny1 {
    private final Object state;
    private final int changed, kind;

    public u(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind != 16) {
            throw new IllegalStateException("u kind " + kind);
        }
        CoroutineIntrinsicsKt.RedeemMessage((qp4) state, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
