package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * (A reading, from RouteStackScreen.) The navigation suite's content: the top bar, the selected tab's name and screen
 * (the session schedule, the library's meditations, the creators unless BrowseScreen's creators panel stands beside the
 * body, the profile), and the promoted route of the split layout. While the tab's route stack holds a route, the stack covers the tab's screen.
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
    public final boolean wideLayout;
    public final boolean panelShown;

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
        this.wideLayout = wideLayout;
        this.panelShown = panelShown;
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
        // Back from the profile or the library goes to the Sessions tab, as the tab handler opens a tab.
        xx1 toSessions = Clickables.click(() -> new TabChangeHandler(container, wideLayout, (ReadableValue) selectedTab).invoke(CategoryKind.SESSIONS, null));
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
            // The library's top bar, "My meditations"; its back goes to the Sessions tab, as from the profile.
            new ComposeLambda6(13, toSessions, theme).invoke(composer, 0);
            LibraryModel model = (LibraryModel) library;
            // (A reading.) The library loads again whenever it comes back into view (a meditation's screen closed).
            composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> model.reload((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), model, routes.isEmpty());
            MeditationUploadViewModel uploads = (MeditationUploadViewModel) container.getUploadLazy().getValue();
            // The page: the own meditations (a tap opens one on this tab), the card, the storage they take; the card's
            // picked audio comes into the library as a private meditation, then the list loads again.
            zx1 open = meditation -> {
                container.statusFlows.push(new Category2((InviteRecord) meditation));
                return kotlin.Unit.INSTANCE;
            };
            Object[] pageSlot = myMeditations(container, theme, routes.isEmpty(), open, (scope, k) -> model.bring(container.getMeditationSource(),
                    (ContentUriSource) scope, (kotlin.coroutines.Continuation<? super InviteRecord>) k), composer);
            MyMeditationsViewModel page = (MyMeditationsViewModel) pageSlot[0];
            // (A reading.) Then the rest of the library list: local imports, followed creators' and hearted meditations.
            // A local import's "Manage" opens the same menu as an own row's (manageMenu).
            kk3 menu = (kk3) pageSlot[1];
            List own = ((MyMeditationsState) page.state.getValue()).library.meditations;
            for (Object meditation : model.others(own, (List) ThemeUtils.collectAsState(model.catalog, composer).getValue())) {
                UiBits.button(((InviteRecord) meditation).title, () -> open.c(meditation), composer);
                if (container.getMeditationSource().contains(((InviteRecord) meditation).id)) {
                    UiBits.button("Manage " + ((InviteRecord) meditation).title, () -> {
                        menu.setValue(meditation);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            }
            manageMenu(container, pageSlot, model, composer);
            String problem = (String) ThemeUtils.collectAsState(model.error, composer).getValue();
            if (problem != null) {
                UiBits.text(problem, composer);
            }
        } else if (shown == CategoryKind.DISCOVER && !panelShown) {
            CreatorsPanel.show(null, (StateRepository) container.creatorsState.getValue(), null, currentUser, openItem, new CreatorAction(26, null, container), composer, 0);
        } else if (shown == CategoryKind.PROFILE) {
            if (profile[0] == null) {
                profile[0] = (PictureLoader) new SwitchTask(0, container, AppContainer.class, "makeIdentitySheetDeps",
                        "makeIdentitySheetDeps()Lcom/norlebex/quantum/feature/identity/IdentitySheetDeps;", 0, 9).execute();
            }
            CoroutineIntrinsicsKt.ProfileScreen(profile[0], toSessions,
                    new OneArgMemberRef(1, container, AppContainer.class, "setProfileFace", "setProfileFace(Ljava/lang/String;)V", 0, 18), composer, 0);
        } else if (shown == CategoryKind.DEVELOPER) {
            // (A reading.) The developer tab (a debuggable build's): over the flags' holder, the first commit's flag rows
            // group by group (ComposeLambda3 kind 3's header, ComposeSwitchLambda kind 2's rows: the server's value, the
            // override; a tap forces the flag), then its "Refresh" and "Clear overrides" (ComposeLambda3 kind 4).
            Object holderSlot = composer.Q();
            if (holderSlot == vj0.a) {
                holderSlot = new ScopedStateHolder(String.valueOf(currentUser), container.authManager, container.featureGate, container.flagOverrides,
                        new StoreAccount(), new StoreAccount.Coins(), new StoreAccount.Coins());
                composer.n0(holderSlot);
            }
            ScopedStateHolder holder = (ScopedStateHolder) holderSlot;
            Object server = ThemeUtils.collectAsState(holder.flags, composer), forced = ThemeUtils.collectAsState(holder.analyticsState, composer);
            ContentScope scope = new ContentScope() {
            };
            for (FlagGroup group : FlagGroup.values()) {
                new ComposeLambda3(3, group).invoke(scope, composer, 0);
                new ComposeSwitchLambda(group, holder, server, forced, theme, 2).invoke(ColumnModifiers.INSTANCE, composer, 0);
            }
            new ComposeLambda3(4, holder).invoke(scope, composer, 0);
        }
        composer.r(false);
        // (A reading.) The spread layout's practice pane, under the tab's screen while no route covers it: the member's
        // practice grid and the door to the practice stats (the profile page's spread card shows the timeline face).
        if (wideLayout && routes.isEmpty() && currentUser != null) {
            composer.e0(-1822513);
            Object paneSlot = composer.Q();
            if (paneSlot == vj0.a || !((SnackbarHostState) paneSlot).config.session.sessionId.equals(currentUser)) {
                paneSlot = new SnackbarHostState(container, container.makeProfileModel(currentUser));
                composer.n0(paneSlot);
            }
            SnackbarHostState pane = (SnackbarHostState) paneSlot;
            TimelineContent practice = new TimelineContent((Density) composer.k(UiLocals.DENSITY), 16.0f, false, pane, java.util.Collections.emptyList());
            s73.a(ModifierCompanion.INSTANCE, null, ComposableLambdas.remember(-1822517, practice, composer), composer, 0);
            composer.r(false);
        } else {
            composer.e0(-1822519);
            composer.r(false);
        }
        // The first commit's "+" of the Sessions tab (a creator's, while no route covers the tab): opens the New Session composer,
        // in the spread layout too (its schedule is this one, and it has no other entry to the composer).
        new ComposableLambda(false, theme, container, (kk3) selectedTab, topBar, (ll5) selectedTab, (ll5) FlowFirst.stateOf(routes),
                (ll5) ThemeUtils.collectAsState(container.audioStore.getEntitlements(), composer)).h(composer, 0);
        if (detail != null && detail.focal != null) {
            UiBits.text(String.valueOf(detail.focal), theme.accent, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * (A reading.) The "My meditations" panel's row menu, on the Meditations tab and on the upload route: the meditation in the
     * panel's menu cell (a row's "Manage"), and a refused Publish tapped there.
     */
    static void manageMenu(AppContainer container, Object[] pageSlot, LibraryModel model, oz1 composer) {
        MyMeditationsViewModel page = (MyMeditationsViewModel) pageSlot[0];
        kk3 menu = (kk3) pageSlot[1];
        kk3 publishTapped = (kk3) pageSlot[2];
        // (A reading.) The menu of the meditation in the cell (a row's "Manage"): Publish for a local import and Delete run
        // the meditation model's own calls (the container's publish; removing the import, or deleting the own upload).
        InviteRecord managed = (InviteRecord) menu.getValue();
        if (managed != null) {
            boolean imported = container.getMeditationSource().contains(managed.id);
            if (imported) {
                UiBits.button("Publish", () -> {
                    menu.setValue(null);
                    publishTapped.setValue(true);
                    return container.makeMeditationModel(managed).maxDuration.c(managed);
                }, composer);
            }
            UiBits.button("Delete", () -> {
                menu.setValue(null);
                ReplayConfig config = container.makeMeditationModel(managed);
                kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, k) -> ((kotlin.jvm.functions.Function1) (imported ? config.limiter : config.throttle)).invoke(k))
                        .invokeOnCompletion(e -> {
                            kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, k) -> page.reload(k));
                            kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, k) -> model.reload(k));
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, composer);
            UiBits.button("Cancel", () -> {
                menu.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // A Publish tapped here is answered here: the upload's refusal or failure (the upload model's error).
        String refusal = ((UploadState) ThemeUtils.collectAsState(((MeditationUploadViewModel) container.getUploadLazy().getValue()).uiState, composer).getValue()).error;
        if (refusal != null && Boolean.TRUE.equals(publishTapped.getValue())) {
            UiBits.text(refusal, composer);
        }
    }

    /**
     * (A reading.) The first commit's "My meditations" panel (SheetPanels) over a remembered page model that loads again
     * whenever shown and follows the upload model; the "Upload a meditation" card's audio picker ("An audio from your device
     * or cloud storage") hands the picked audio (a ContentUriSource) to onPick, run in the app's scope. Gives {the page
     * model, the menu cell, whether a menu's Publish was tapped}.
     */
    static Object[] myMeditations(AppContainer container, AppColors theme, boolean shown, zx1 open,
            kotlin.jvm.functions.Function2<Object, Object, Object> onPick, oz1 composer) {
        Object pageSlot = composer.Q();
        if (pageSlot == vj0.a) {
            pageSlot = new Object[] {new MyMeditationsViewModel(container.getLibraryStore()), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(false)};
            composer.n0(pageSlot);
        }
        MyMeditationsViewModel page = (MyMeditationsViewModel) ((Object[]) pageSlot)[0];
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> page.reload((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), page, shown);
        MeditationUploadViewModel uploads = (MeditationUploadViewModel) container.getUploadLazy().getValue();
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> page.follow(uploads, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), page, uploads);
        SurfaceState picker = Effects.rememberLauncher(new c4(1), (kotlin.jvm.functions.Function1<Object, Object>) uri -> uri == null ? kotlin.Unit.INSTANCE
                : kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, k) -> onPick.invoke(new ContentUriSource(container.app, (android.net.Uri) uri), k)), composer);
        new SheetPanels(theme, picker, container.getPreferences(), page, ThemeUtils.collectAsState(page.state, composer), open, (kk3) ((Object[]) pageSlot)[1])
                .f(new ex3(0f, 0f, 0f, 0f), composer, 0);
        return (Object[]) pageSlot;
    }
}
