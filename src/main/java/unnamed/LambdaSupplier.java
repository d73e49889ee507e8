package unnamed;

/**
 * Capture-free lambdas merged by R8, by kind: 13 and 14 are SkyGlow's layer blocks (clip the layer
 * to its bounds), 17 marks the poll composer's "Add option" link as a button, 18 is the extra
 * composer's do-nothing callback for a missing one.
 */
public final class LambdaSupplier implements zx1, ValueCallback {
    private final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        switch (kind) {
            case 13:
            case 14:
                ((LayerScope) p1).setClip(true);
                break;
            case 17:
                SemanticsSetters.setRole((q55) p1, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return c(p1);
    }
}
