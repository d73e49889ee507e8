package unnamed;

/** (A reading.) What a meditation page runs after its own upload changed (kind 1): the model's refresh, as a suspend call. */
public final class SheetCallback implements Function1 {
    private final ReplayConfig config;

    public SheetCallback(ReplayConfig config, int kind) {
        this.config = config;
    }

    @Override
    public Object invoke(Object continuation) {
        return config.onChange.invoke(continuation);
    }
}
