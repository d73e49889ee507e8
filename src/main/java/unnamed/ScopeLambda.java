package unnamed;

/**
 * Merged lambdas by kind: 27 is the expand/collapse sheet saver's save step (a SheetAnimationState is
 * saved as its resting SheetState); 28 and 29 compose UiHelpers.StatusLegend and EmptyStateLabel
 * again with the flags they were called with (their restart blocks). Kind 1 (a reading, no argument) is the creator
 * page's follow toggle: it runs the page's DownloadSession.sync in the page's scope.
 */
public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Clock {
    private final int changed;
    private final int kind;
    private CoroutineScope scope;
    private AppConfig config;

    public ScopeLambda(int kind) {
        this(0, kind);
    }

    public ScopeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ScopeLambda(CoroutineScope scope, AppConfig config, int kind) {
        this(0, kind);
        this.scope = scope;
        this.config = config;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, null, (s, c) -> config.session.sync((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 27) {
            return new CallbackTask(5, second).invoke();
        }
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 28) {
            UiHelpers.StatusLegend(flags, (Composer) first);
        } else {
            UiHelpers.EmptyStateLabel(flags, (Composer) first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
