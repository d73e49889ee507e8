package unnamed;

/** (A reading, from BrowseScreen.) The pane under the browse body: the snackbar's message. */
public final class ContentPane implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageHostState host;

    public ContentPane(MessageHostState host, AppContainer container, MutableValue showErrorBanner, Block playerLauncher, MutableValue tertiaryState,
            MutableValue quaternaryState, ReadableValue selectedTab, ReadableValue progressState, MutableValue content, MutableValue bounds) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        Object message = host.current.getValue();
        if (message != null) {
            UiBits.text(message.toString(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
