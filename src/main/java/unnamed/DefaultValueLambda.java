package unnamed;

/** R8-merged composition-local defaults; kind 20 is SpreadScreens.cache's: no spread UI state is provided. */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
