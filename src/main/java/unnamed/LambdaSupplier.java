package unnamed;

/**
 * Capture-free lambdas merged by R8, by kind: 13 and 14 are SkyGlow's layer blocks (clip the layer
 * to its bounds), 17 and 27 mark the poll composer's "Add option" link and the review sheet's "Try again"
 * link as buttons, 18 is the extra composer's do-nothing callback for a missing one, 25 builds
 * VideoRepository's HTTP client (lazily, as the container's upload clients are built).
 */
public final class LambdaSupplier implements zx1, ValueCallback, UnaryAction<Object, Object>,
        kotlin.jvm.functions.Function0<Object> {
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
            case 27:
                SemanticsSetters.setRole((q55) p1, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? StaticFactory.newClient() : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return c(p1);
    }
}
