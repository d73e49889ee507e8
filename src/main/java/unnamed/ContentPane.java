package unnamed;

/** (A reading, from BrowseScreen.) The pane under the browse body: the snackbar's message and what is playing now. */
public final class ContentPane implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageHostState host;
    public final ReadableValue progressState;

    public ContentPane(MessageHostState host, AppContainer container, MutableValue showErrorBanner, Block playerLauncher, MutableValue tertiaryState,
            MutableValue quaternaryState, ReadableValue selectedTab, ReadableValue progressState, MutableValue content, MutableValue bounds) {
        this.host = host;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        Object message = host.current.getValue(), playing = progressState.getValue();
        if (message != null) {
            UiBits.text(message.toString(), composer);
        }
        if (playing != null) {
            UiBits.text("Now playing: " + playing, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
