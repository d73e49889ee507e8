package unnamed;

/** (A reading.) Launches a model's work in scope; kind 1 (the one callers build) reloads the composer's posts and polls. */
public final class ScopedAction implements kotlin.jvm.functions.Function0<Object> {
    private final CoroutineScope scope;
    private final ComposerViewModel model;

    public ScopedAction(CoroutineScope scope, ComposerViewModel model, int kind) {
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke() {
        CoroutineBuildersKt.launch$default(scope, null, null, (s, cont) -> model.refresh$quantum((kotlin.coroutines.Continuation) cont), 3);
        return kotlin.Unit.INSTANCE;
    }
}
