package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * (A reading, from ActionHandler2 kind 4, which builds it with the tab scaffold's states and the profile deps.) The
 * main scaffold's content under its constraints: the first commit's BrowseScreen (the tabs, their routes, sheets and
 * panels), then the own profile page, the first commit's ProfileSection, while no route covers the tabs: in the spread
 * layout its spread card (the page's profile column), else the profile sheet (the same column), shown whenever the
 * Profile tab is chosen. Closing the sheet, or its header's edit, leaves the Profile tab's account screen beneath (in
 * the spread layout the edit chooses the Profile tab). On a phone the Saved header opens, under the sheet, the practice
 * grid that the spread layout's practice pane shows (the saved grid, the asks card); in both layouts the Your asks header
 * opens the first commit's offer sheet. The page loads
 * its sections (asks, hearts, profile, streaks, intentions, journal) on showing; its links open the creator studio's
 * requests and the upload route.
 */
public final class MainScaffoldContent implements ComposableFunction3 {
    /** The sheet's onSelected: closing it leaves the Profile tab's account screen, so nothing more is done. */
    private static final Function1 CLOSED = new Function1() {
        @Override
        public Object invoke(Object profile) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private final BrowseScreen browse;
    private final boolean spreadLayout;
    private final AppContainer container;
    private final AppColors colors;
    private final ProfileDeps profileDeps;
    private final MutableValue selectedTab;

    public MainScaffoldContent(boolean spreadLayout, AppContainer container, kk3 status, AppColors appColors, ProfileDeps profileDeps, kk3 selectedTabState,
            kk3 dialogState, kk3 pendingRoute, kk3 sheetState, kk3 detailState, kk3 entitlementStatus, or6 adaptiveInfo, oz4 overlayNavigation,
            qy2 visibleTabs, oz4 mainNavigation, AgendaViewModel viewModel, MainDeps mainDeps, kk3 queue, kk3 pendingAction, kk3 nowPlaying) {
        this.spreadLayout = spreadLayout;
        this.container = container;
        this.colors = appColors;
        this.profileDeps = profileDeps;
        this.selectedTab = (MutableValue) selectedTabState;
        this.browse = new BrowseScreen(spreadLayout, container, (MutableValue) selectedTabState, appColors, new MessageHostState(), (MutableValue) status,
                (MutableValue) dialogState, (MutableValue) pendingRoute, (MutableValue) sheetState, (MutableValue) detailState, (MutableValue) queue,
                adaptiveInfo, overlayNavigation, visibleTabs, mainNavigation, viewModel, mainDeps, (MutableValue) entitlementStatus,
                (MutableValue) nowPlaying, (MutableValue) pendingAction);
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changed) {
        // The selected tab follows the navigation's tab, which a shared link (MainActivity.handleDeepLink) sets too.
        Object navigationTab = ((kk3) UiHelpersKt.collectAsState(container.stateHolder.kind, composerArg)).getValue();
        if (navigationTab != selectedTab.getValue()) {
            selectedTab.setValue(navigationTab);
        }
        browse.render(scope, composerArg, changed);
        Composer composer = (Composer) composerArg;
        Object empty = ComposerConstants.EMPTY;
        // The page's states, kept for the composition: [page model, its user, shown, session, last tab].
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            slot = new Object[] {null, null, StateFactory.mutableStateOf(Boolean.FALSE), new SessionModel(null, null, null, null),
                    StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(slot);
        }
        Object[] page = (Object[]) slot;
        AuthUser user = (AuthUser) container.authManager.currentUser;
        UUID userId = user != null ? user.id : null;
        // Signed out, no page (its loads would fail without a user).
        if (userId == null) {
            page[0] = null;
        } else if (!userId.equals(page[1])) {
            page[0] = new Sync(container, userId, () -> {
                container.statusFlows.push(Category7.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                container.statusFlows.push(CalendarCategory.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }
        page[1] = userId;
        Sync sync = (Sync) page[0];
        ItemStateCell shown = (ItemStateCell) page[2];
        Object tab = selectedTab.getValue();
        // The sheet shows each time the Profile tab is chosen (and no route covers it), tapped again too (reselected);
        // the header's edit closes it.
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(container.stateHolder.reselected, (reselected, c) -> {
                    if (reselected == CategoryKind.PROFILE) {
                        shown.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }), (kotlinx.coroutines.CoroutineScope) s), shown);
        ItemStateCell lastTab = (ItemStateCell) page[4];
        if (tab != lastTab.getValue()) {
            lastTab.setValue(tab);
            shown.setValue(tab == CategoryKind.PROFILE);
        }
        // The header's edit (the model's cell) closes the sheet; in the spread layout it chooses the Profile tab.
        if (sync != null && (Boolean) sync.edit.getValue()) {
            sync.edit.setValue(Boolean.FALSE);
            shown.setValue(Boolean.FALSE);
            if (spreadLayout) {
                new TabChangeHandler(container, true, (ReadableValue) (Object) selectedTab).invoke(CategoryKind.PROFILE, null);
            }
        }
        // The Saved and Your asks headers' panels stay open while the sheet shows (the spread card's asks sheet until it closes).
        boolean panel = sync != null && ((Boolean) sync.saved.getValue() || (Boolean) sync.asks.getValue());
        if (panel && !(Boolean) shown.getValue()) {
            sync.saved.setValue(Boolean.FALSE);
            if (!spreadLayout) {
                sync.asks.setValue(Boolean.FALSE);
            }
        }
        if (sync == null || (!spreadLayout && tab != CategoryKind.PROFILE) || !((List) container.statusFlows.routes.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1685666540);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1685666541);
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> load(sync, (kotlin.coroutines.Continuation) k), sync);
        ItemStateCell[] sections = ProfileSpreadCard.sections(sync, composer);
        new ProfileSection(spreadLayout, sync, true, composer.coroutineScope(), CLOSED, shown,
                (SessionModel) page[3], false, (ItemStateCell) StateFactory.mutableStateOf(null), sync.edit, colors, sync.requestSummary((OfferUiState) sections[2].getValue()),
                new MemberList(null), new Slots(), sync.saved, sync.asks, sections[0], sections[1], sections[2])
                .invoke(new ContentScope() {
                }, composer, 0);
        boolean asks = (Boolean) sync.asks.getValue();
        composer.startReplaceGroup(asks ? -1685666544 : panel && !spreadLayout ? -1685666542 : -1685666543);
        if (asks) {
            asksSheet(sync, composer);
        } else if (panel && !spreadLayout) {
            PracticeRowUtils.PracticeGrid(container, userId, composer);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Your asks header's sheet: the first commit's offer sheet (ComposeSwitchLambda kind 5) over the asks model, on a
     * remembered sheet state; a tapped ask opens its page (a session's or a meditation's), then the sheet hides and,
     * hidden, closes (the header's cell cleared), as back does.
     */
    private void asksSheet(Sync sync, Composer composer) {
        ModalBottomSheetState sheet = vf3.f(0, 0, composer);
        Clock close = Tools.clock(() -> {
            sync.asks.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        Function1 open = new Function1() {
            @Override
            public Object invoke(Object ask) {
                OfferItem item = (OfferItem) ask;
                if (item.session != null) {
                    container.openEvent(item.session, java.util.Collections.singletonList(item.sessionMeditation));
                } else if (item.meditation != null) {
                    container.stateHolder.push(new MeditationDetail(item.meditation));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ModalSheets.show(true, close, null, sheet, null, null, ComposableLambdas.create(-1685666545,
                new ComposeSwitchLambda(sync.getOffers(), open, composer.coroutineScope(), sheet, close), composer), composer, 1572864, 60);
    }

    /** The practice face's sections, in turn: asks, hearts, profile, streaks, then the intentions, the journal and the asks received (the requests row). */
    private static Object load(Sync sync, kotlin.coroutines.Continuation k) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((s, c) -> {
            for (int variant : new int[] {1, 2, 5, 7, 8}) {
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, c2) -> new SettingsLoadCoroutine(sync, variant).invoke(s2, c2));
            }
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, c2) -> sync.intentions.refresh(c2));
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, c2) -> sync.loadRequests(c2));
            return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, c2) -> sync.journal.reload(c2));
        }, k);
    }
}
