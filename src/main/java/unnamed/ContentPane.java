package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * (A reading, from BrowseScreen.) The pane beside the browse body in the spread layout, whose scaffold draws no tab row
 * (RouteStackScreen's layout "None"): the tabs (the bar's: the Developer tab in a debug build only, as ActionHandler2
 * lists them) as the first commit's tab items (ComposeBodyLambda kind 17) over the tab opener and the selected tab, then
 * the snackbar's message.
 */
public final class ContentPane implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageHostState host;
    public final List tabs;
    public final Block opener;
    public final ReadableValue selectedTab;

    public ContentPane(MessageHostState host, AppContainer container, MutableValue showErrorBanner, Block playerLauncher, MutableValue tertiaryState,
            MutableValue quaternaryState, ReadableValue selectedTab, ReadableValue progressState, MutableValue content, MutableValue bounds) {
        this.host = host;
        this.tabs = new ArrayList<>(Arrays.asList(CategoryKind.values()));
        if (!"debug".equals(container.buildType)) {
            tabs.remove(CategoryKind.DEVELOPER);
        }
        this.opener = playerLauncher;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        UiBits.column(composer, null, () -> new ComposeBodyLambda(tabs, opener, null, selectedTab, 17).invoke(composer, 0));
        Object message = host.current.getValue();
        if (message != null) {
            UiBits.text(message.toString(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
