package unnamed;

/** The coroutine context a context local hands out where none is provided: the empty one (LocalDefaultProvider's default kind). */
public final class ContextDefaults {
    public static final kotlin.coroutines.CoroutineContext VALUE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
