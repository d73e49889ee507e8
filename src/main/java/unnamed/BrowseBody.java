package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * (A reading, from BrowseScreen.) The browse body: the top bar, the selected tab's name, the routes open on it
 * (the promoted one beside them in the split layout) and a bar of the visible tabs; tapping a tab opens it.
 */
public final class BrowseBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors theme;
    public final List routes, tabs;
    public final Block openTab;
    public final ReadableValue selectedTab;
    public final SplitDetail detail;
    public final MutableValue topBar;

    public BrowseBody(boolean wideLayout, Navigator2 router, AppColors theme, MutableValue quaternaryState, MutableValue tertiaryState, AppContainer container,
            MutableValue primaryState, TaskScope pagerScope, MutableValue routeState, List routes, List pendingEntries, PageRenderer scrollState, Map ids,
            BrowseSelection selection, Block openTab, List tabs, BarColors barColors, ReadableValue selectedTab, ScrollSignal signal, ReadableValue progressState,
            DetailBrowseKind detailKind, SplitWidths widths, SplitDetail detail, PageRenderer listState, AgendaViewModel viewModel, kotlinx.coroutines.flow.Flow events,
            MainDeps deps, boolean panelShown, UUID currentUser, Mapper openItem, MessageHostState host, ReadableValue detailState, MutableValue topBar,
            MutableValue categoryState, MutableValue secondaryState, ReadableValue ratingState, MutableValue sheet, ItemStateList itemStates, Category focal) {
        this.theme = theme;
        this.routes = routes;
        this.tabs = tabs;
        this.openTab = openTab;
        this.selectedTab = selectedTab;
        this.detail = detail;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        ((sh0) topBar.getValue()).h(composer, 0);
        UiBits.text(label(selectedTab.getValue()), theme.titleColor, null, composer);
        for (Object route : routes) {
            UiBits.text(String.valueOf(route), composer);
        }
        if (detail != null && detail.focal != null) {
            UiBits.text(String.valueOf(detail.focal), theme.accent, null, composer);
        }
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            for (Object tab : tabs) {
                UiBits.button(label(tab), () -> openTab.invoke(tab, null), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** SESSIONS -> "Sessions". */
    private static String label(Object tab) {
        String name = String.valueOf(tab);
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
