package unnamed;

/**
 * (A reading.) The identity sheet's creator verification row (kind 1): "Creator verification", or
 * "Creator terms accepted" once the verification's result is true; a tap opens the verification.
 */
public final class StateToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ItemStateCell result;
    private final ItemStateCell open;
    private final int kind;

    public StateToggleLambda(ItemStateCell result, ItemStateCell open, int kind) {
        this.result = result;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBits.button(Boolean.TRUE.equals(result.getValue()) ? "Creator terms accepted" : "Creator verification", () -> {
            open.setValue(true);
            return Unit.INSTANCE;
        }, (oz1) composer);
        return Unit.INSTANCE;
    }
}
