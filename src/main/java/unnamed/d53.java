package unnamed;

/** R8-merged Function1 lambdas by kind: 18 ExpandIndicator's semantics, its state described as "Expanded" or "Collapsed" (a reading). */
public final class d53 implements zx1 {
    private final int kind;
    private final Object captured;

    public d53(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object receiver) {
        switch (kind) {
            case 18:
                o55.n((q55) receiver, (Boolean) ((vr) captured).expanded.getValue() ? "Expanded" : "Collapsed");
                return bi6.a;
            default:
                throw new IllegalStateException("d53 kind " + kind);
        }
    }
}
