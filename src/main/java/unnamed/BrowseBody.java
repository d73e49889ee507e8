package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * (A reading, from BrowseScreen.) The browse body: the top bar, the selected tab's name and screen, the routes open on it
 * (the top one in place of the tab's screen; the promoted one beside them in the split layout) and a bar of the visible tabs; tapping a tab opens it.
 */
public final class BrowseBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors theme;
    public final List routes, tabs;
    public final Block openTab;
    public final ReadableValue selectedTab;
    public final SplitDetail detail;
    public final MutableValue topBar;
    public final AppContainer container;
    public final UUID currentUser;
    public final Mapper openItem;
    public final AgendaViewModel agenda;
    public final MutableValue categoryState;
    /** The profile tab's model, built on its first showing (SwitchTask kind 9). */
    private PictureLoader profile;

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
        this.container = container;
        this.currentUser = currentUser;
        this.openItem = openItem;
        this.agenda = viewModel;
        this.categoryState = categoryState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        Object library = composer.Q();
        if (library == vj0.a) {
            library = new LibraryModel(container.getLibraryStore(), new ContainerJob(container, null, 0));
            composer.n0(library);
        }
        ((sh0) topBar.getValue()).h(composer, 0);
        UiBits.text(label(selectedTab.getValue()), theme.titleColor, null, composer);
        // (A reading.) The selected tab's screen: the session schedule, the library's meditations, the creators, the profile.
        // The top route of the tab's stack is drawn instead (as RouteStackScreen lays the stack over the tab).
        Object shown = selectedTab.getValue();
        Clock back = new ContainerLambda(container, 5);
        Object top = routes.isEmpty() ? null : routes.get(routes.size() - 1);
        // Back as RouteStackScreen orders it: a route pops, a tab other than SESSIONS goes back to SESSIONS, else the system's.
        cm0.b(top != null || shown != CategoryKind.SESSIONS, Clickables.click(top != null ? back : () -> openTab.invoke(CategoryKind.SESSIONS, null)), composer, 0, 0);
        composer.e0(top == null ? -1822501 + ((CategoryKind) shown).ordinal() : top.hashCode());
        if (top != null) {
            if (top instanceof SessionScreen) {
                SessionDetailsBody.show((SessionScreen) top, container, back, composer);
            } else if (top instanceof Category2) {
                MeditationScreens.MeditationScreen(((Category2) top).meditation, back, false, false, composer, 0, 4);
            } else {
                // ScreenContent kind 0 maps the route to its screen; its models live in navHost (a chosen template goes into categoryState).
                Object host = composer.Q();
                if (host == vj0.a) {
                    host = new NavigationHost();
                    composer.n0(host);
                }
                ScreenContent screen = new ScreenContent(theme, (NavigationHost) host, container, categoryState, categoryState);
                LocalScope.provide(LocalCategoryKind.local.provides(shown), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> screen.invoke(top, false, c, 0), composer, 0);
            }
        } else if (shown == CategoryKind.SESSIONS) {
            AgendaScreen.show(agenda, theme, item -> {
                container.openEvent(item.session, item.tracks);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (shown == CategoryKind.MEDITATIONS) {
            LibraryModel model = (LibraryModel) library;
            // (A reading.) The library loads again whenever its list comes back into view (a meditation's screen closed).
            composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> model.reload((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), model, routes.isEmpty());
            List own = (List) ThemeUtils.collectAsState(model.entries, composer).getValue();
            // (A reading.) One row per meditation; tapping it opens the meditation's route on this tab.
            for (Object meditation : model.shown(own, (List) ThemeUtils.collectAsState(model.catalog, composer).getValue())) {
                UiBits.button(((InviteRecord) meditation).title, () -> {
                    container.statusFlows.push(new Category2((InviteRecord) meditation));
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            String storage = model.storageLine((MeditationsOverview) ThemeUtils.collectAsState(model.usage, composer).getValue());
            if (storage != null) {
                UiBits.text(storage, composer);
            }
        } else if (shown == CategoryKind.DISCOVER) {
            CreatorsPanel.show(null, (StateRepository) container.creatorsState.getValue(), null, currentUser, openItem, new CreatorAction(26, null, container), composer, 0);
        } else if (shown == CategoryKind.PROFILE) {
            if (profile == null) {
                profile = (PictureLoader) new SwitchTask(0, container, AppContainer.class, "makeIdentitySheetDeps",
                        "makeIdentitySheetDeps()Lcom/norlebex/quantum/feature/identity/IdentitySheetDeps;", 0, 9).execute();
            }
            CoroutineIntrinsicsKt.ProfileScreen(profile, () -> openTab.invoke(CategoryKind.SESSIONS, null),
                    new OneArgMemberRef(1, container, AppContainer.class, "setProfileFace", "setProfileFace(Ljava/lang/String;)V", 0, 18), composer, 0);
        }
        composer.r(false);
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
