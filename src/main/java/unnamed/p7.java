package unnamed;

/** R8-merged Function1 lambdas by kind: 4 RedeemSection's code row semantics, "Checking code" while a redeem runs; 6 the report
 * sheet's block row, "Blocking" while a block runs (readings). */
public final class p7 implements zx1 {
    private final Object captured;
    private final int kind;

    public p7(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        switch (kind) {
            case 4:
                if (((UsernameState) ((kk3) captured).getValue()).checking) {
                    o55.n((q55) receiver, "Checking code");
                }
                return bi6.a;
            case 6:
                if (((ReportUiState) ((kk3) captured).getValue()).blocking) {
                    o55.n((q55) receiver, "Blocking");
                }
                return bi6.a;
            default:
                throw new IllegalStateException("p7 kind " + kind);
        }
    }
}
