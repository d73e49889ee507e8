package unnamed;

/** Restart block of SpreadSection (SpreadScreens): composes it again with the same arguments (Compose's updateScope lambda); R8-merged lambda class, kind 2. */
public final class RestartLambda implements ny1 {
    private final Object spreadKind;
    private final Object metrics;
    private final Object ui;
    private final Object titleContent;
    private final Object detailContent;
    private final int changed;
    private final int kind;

    public RestartLambda(Object spreadKind, Object metrics, Object ui, Object titleContent, Object detailContent, int changed, int kind) {
        this.spreadKind = spreadKind;
        this.metrics = metrics;
        this.ui = ui;
        this.titleContent = titleContent;
        this.detailContent = detailContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SpreadScreens.SpreadSection((DetailBrowseKind) spreadKind, (SpreadMetrics) metrics, (SpreadUiState) ui, (AnimationTransition) titleContent,
                (AnimationTransition) detailContent, (UiComposer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
