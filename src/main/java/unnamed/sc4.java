package unnamed;

/** R8-merged Function0 lambdas by kind: 1 ExpandIndicator's rotation target, 180 degrees when expanded, else 0 (a reading). */
public final class sc4 implements xx1 {
    private final int kind;
    private final Object captured;

    public sc4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return (Boolean) ((vr) captured).expanded.getValue() ? 180.0F : 0.0F;
            default:
                throw new IllegalStateException("sc4 kind " + kind);
        }
    }
}
