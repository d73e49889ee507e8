package unnamed;

/**
 * (A reading.) A meditation page's save toggle: kind 3 (scope, model) saves or unsaves the meditation through the
 * model's save toggle when tapped; kind 5 (the saved state) is the toggle's semantics: "Saved" or "Save".
 */
public final class SaveHandler implements Function1 {
    private final int kind;
    private final CoroutineScope scope;
    private final ReplayConfig config;
    private final AnimatedValue saved;

    public SaveHandler(int kind, CoroutineScope scope, ReplayConfig config) {
        this.kind = kind;
        this.scope = scope;
        this.config = config;
        this.saved = null;
    }

    public SaveHandler(AnimatedValue saved, int kind) {
        this.kind = kind;
        this.scope = null;
        this.config = null;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            PointerEvents.setContentDescription((q55) arg, Boolean.TRUE.equals(saved.getValue()) ? "Saved" : "Save");
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, k) -> config.networkClient.toggleSaved((Boolean) arg, k));
        }
        return kotlin.Unit.INSTANCE;
    }
}
