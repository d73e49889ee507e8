package unnamed;

/**
 * (A reading, from the spread practice pane.) The four slots of the pane's split row: the leading pane's title (kind 4)
 * and the member's practice grid (5); the trailing pane's title (6) and the door to the practice stats (7).
 */
public final class PaneContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SnackbarHostState state;
    public final int kind;

    public PaneContent(SnackbarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        switch (kind) {
            case 4:
                UiBits.text("Practice", composer);
                break;
            case 5:
                PracticeRowUtils.PracticeGrid(state.container, state.config.session.sessionId, composer);
                break;
            case 6:
                UiBits.text("Stats", composer);
                break;
            default:
                UiBits.button("Practice stats", () -> {
                    state.container.stateHolder.push(Category6.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
