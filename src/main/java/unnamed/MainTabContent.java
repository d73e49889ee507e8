package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * (A reading, from RouteStackScreen.) The navigation suite's content: the top bar, the selected tab's name and screen
 * (the session schedule, the library's meditations, the creators, the profile), and the promoted route of the split
 * layout. While the tab's route stack holds a route, the stack covers the tab's screen.
 */
public final class MainTabContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors theme;
    public final List routes;
    public final AppContainer container;
    public final AnimatedValue selectedTab;
    public final SplitDetail detail;
    public final AgendaViewModel agenda;
    public final UUID currentUser;
    public final Mapper openItem;
    public final ItemStateCell topBar;

    public MainTabContent(boolean wideLayout, AppColors theme, List routes, ScrollSignal signal, AppContainer container, ItemStateCell pickerShown,
            ItemStateCell filterShown, AnimatedValue selectedTab, AnimatedValue secondaryRoutes, AnimatedValue progressState, DetailBrowseKind detailKind,
            SplitWidths widths, SplitDetail detail, PageRenderer listState, AgendaViewModel agenda, kotlinx.coroutines.flow.Flow events, MainDeps deps,
            boolean panelShown, UUID currentUser, Mapper openItem, MessageHostState host, AnimatedValue detailState, Map routeContents,
            PageRenderer stateHolder, ItemStateCell topBar) {
        this.theme = theme;
        this.routes = routes;
        this.container = container;
        this.selectedTab = selectedTab;
        this.detail = detail;
        this.agenda = agenda;
        this.currentUser = currentUser;
        this.openItem = openItem;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        Object library = composer.Q();
        if (library == vj0.a) {
            library = new LibraryModel(container.getLibraryStore(), new ContainerJob(container, null, 0));
            composer.n0(library);
        }
        // The profile tab's model, built on its first showing (SwitchTask kind 9) and kept in the composition.
        Object profileSlot = composer.Q();
        if (profileSlot == vj0.a) {
            profileSlot = new PictureLoader[1];
            composer.n0(profileSlot);
        }
        PictureLoader[] profile = (PictureLoader[]) profileSlot;
        ((sh0) topBar.getValue()).h(composer, 0);
        Object shown = selectedTab.getValue();
        UiBits.text(UiBits.title(shown), theme.titleColor, null, composer);
        composer.e0(routes.isEmpty() ? -1822501 + ((CategoryKind) shown).ordinal() : -1822509);
        if (!routes.isEmpty()) {
            // The route stack covers the tab's screen.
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
            if (profile[0] == null) {
                profile[0] = (PictureLoader) new SwitchTask(0, container, AppContainer.class, "makeIdentitySheetDeps",
                        "makeIdentitySheetDeps()Lcom/norlebex/quantum/feature/identity/IdentitySheetDeps;", 0, 9).execute();
            }
            CoroutineIntrinsicsKt.ProfileScreen(profile[0], () -> {
                // Back from the profile goes to the Sessions tab, as the tab handler opens a tab.
                ((kk3) selectedTab).setValue(CategoryKind.SESSIONS);
                container.stateHolder.current.setValue(CategoryKind.SESSIONS);
                return kotlin.Unit.INSTANCE;
            },
                    new OneArgMemberRef(1, container, AppContainer.class, "setProfileFace", "setProfileFace(Ljava/lang/String;)V", 0, 18), composer, 0);
        }
        composer.r(false);
        if (detail != null && detail.focal != null) {
            UiBits.text(String.valueOf(detail.focal), theme.accent, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
