package unnamed;

/**
 * The composable singletons of Constants (style1, style19, style24, style25, style27, style28), read by
 * no one; the first commit doesn't show their bodies, so they compose nothing, with or without a scope
 * argument first (composer and changed flags last).
 */
public final class FanLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public FanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
