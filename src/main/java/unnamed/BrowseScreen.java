/*
 * Renders the browse screen inside a constraints scope. It measures the available width to decide
 * whether a creators side panel and a list/detail split fit, collects the container's state flows,
 * and hands everything to BrowseLayout.render with a RouteStackScreen as the main content. Objects
 * that must outlive one pass are kept in composer slots, and each is rebuilt only when the inputs
 * it was built from report a change. After the main layout it may add, in this order, the creators
 * panel, the error banner and a rating panel in its own box node.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the caller's state holders and services for one screen. render is invoked with the scope,
 * the composer and the changed flags, and always returns Unit.
 */
public final class BrowseScreen implements ComposableFunction3 {

    public final boolean isWideLayout;
    /**
     * Source of every service used in render: feature flags, auth, status flows, the review
     * holder, and the creators, rating and afterglow stores.
     */
    public final AppContainer appContainer;
    /**
     * Its value is read as a CategoryKind, and ordinals 0 and 1 pick the detail kind in render.
     */
    public final ReadableValue selectedTab;
    public final AppColors theme;
    public final MessageHostState snackbarHostState;
    public final MutableValue showErrorBanner;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    public final MutableValue tertiaryState;
    public final MutableValue quaternaryState;
    public final ReadableValue progressState;
    public final Navigator2 router;
    public final PageRenderer scrollState;
    public final List entries;
    public final PageRenderer listState;
    public final AgendaViewModel linkHandler;
    public final MainDeps layoutOptions;
    public final ReadableValue detailState;
    public final MutableValue categoryState;
    public final ReadableValue ratingState;

    /**
     * selectedTab, progressState, detailState and ratingState arrive as MutableValue but are
     * stored as ReadableValue, so this class only reads them. The other MutableValue fields are
     * passed on to child lambdas.
     */
    public BrowseScreen(boolean isWideLayout, AppContainer appContainer, MutableValue selectedTab, AppColors theme, MessageHostState snackbarHostState, MutableValue showErrorBanner, MutableValue primaryState, MutableValue secondaryState, MutableValue tertiaryState, MutableValue quaternaryState, MutableValue progressState, Navigator2 router, ListPageRenderer scrollState, List entries, ListPageRenderer listState, AgendaViewModel linkHandler, MainDeps layoutOptions, MutableValue detailState, MutableValue categoryState, MutableValue ratingState) {
        this.isWideLayout = isWideLayout;
        this.appContainer = appContainer;
        this.selectedTab = selectedTab;
        this.theme = theme;
        this.snackbarHostState = snackbarHostState;
        this.showErrorBanner = showErrorBanner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.progressState = progressState;
        this.router = router;
        this.scrollState = scrollState;
        this.entries = entries;
        this.listState = listState;
        this.linkHandler = linkHandler;
        this.layoutOptions = layoutOptions;
        this.detailState = detailState;
        this.categoryState = categoryState;
        this.ratingState = ratingState;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope dims = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Throws a NullPointerException at once if the scope is null.
        dims.getClass();
        // When the caller has not said whether dims changed (bits 2 and 4 both clear), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dims) ? 4 : 2;
        }

        // The skip pattern is (changed & 19) equal to 18, that is dims reported same with bit 16
        // set. When shouldExecute returns false, the body is skipped through skipToGroupEnd at the
        // end.
        boolean active = composer.shouldExecute(changed & 1, (changed & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (active) {
            AppContainer container = this.appContainer;
            FeatureFlagsService featureGate = container.featureGate;
            AppScope appScope = container.scope;
            AuthClient authManager = container.authManager;
            StatusFlows stateHolder = container.stateHolder;
            // The creators panel is considered only in the wide layout with the CREATORS_TAB flag
            // on.
            boolean creatorsEnabled = featureGate.isFeatureEnabled(FeatureFlag.CREATORS_TAB);
            double width = dims.width();
            boolean wideLayout = isWideLayout;
            boolean addReviewDialog;
            if (wideLayout && creatorsEnabled) {
                // Number of 372dp columns that fit, clamped to 1..3
                double floor = Math.floor((width - 32.0 + 12.0) / 372.0);
                int columns;
                // The Math.abs test sends NaN and infinite widths to one column, as it does
                // results under 1. Example: width 1200 gives 1180/372 = 3.17, so 3 columns; width
                // 700 gives 1.83, so 1; width 350 gives 0.88, so 1.
                if (Math.abs(floor) <= Double.MAX_VALUE && !(floor < 1.0)) {
                    columns = (int) floor;
                    if (columns > 3) {
                        columns = 3;
                    }
                } else {
                    columns = 1;
                }
                // Two or more columns means the width is at least 764 (744 + 32 - 12). From that
                // width on, addReviewDialog turns on and the creators panel is drawn after the
                // main layout.
                if (columns >= 2) {
                    addReviewDialog = true;
                } else {
                    addReviewDialog = false;
                }
            } else {
                addReviewDialog = false;
            }

            FlexibleHolder review = container.flexibleHolder;
            // The review holder's state. Its activeId keys the collector effect, and the holder
            // goes to the content pane and the collector.
            MutableValue content = UiHelpersKt.collectAsState((ValueFlow) review.state, composer);
            // Slots are read in call order, so every rememberedValue call must keep its place.
            // EMPTY marks a slot never filled, and the object built at that point is stored for
            // later passes.
            Object boundsSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (boundsSlot == empty) {
                // Starts at Bounds.ZERO. ContentPane receives this holder, and the creators panel
                // reads its current value.
                boundsSlot = FlowFirst.stateOf(Bounds.ZERO);
                composer.updateRememberedValue(boundsSlot);
            }
            MutableValue currentBounds = (MutableValue) boundsSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The composition-bound task scope that is handed to SessionOpener.
                scopeSlot = Effects.scopeOf(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = FlowFirst.stateOf(null);
                composer.updateRememberedValue(targetSlot);
            }
            MutableValue reviewTarget = (MutableValue) targetSlot;
            boolean containerChanged = composer.changed(container);
            Object userFlowSlot = composer.rememberedValue();
            // The mapped session flow is rebuilt when the container changes, so it follows that
            // container's auth updates.
            if (containerChanged || userFlowSlot == empty) {
                SharedValueFlow sessionUpdates = (SharedValueFlow) authManager.sessionUpdates;
                ContainerTask task = new ContainerTask(container, null, 17);
                MappedFlow mapped = new MappedFlow(task, sessionUpdates);
                composer.updateRememberedValue(mapped);
                userFlowSlot = mapped;
            }
            // authManager.currentUser is the initial value until the mapped flow emits. A null
            // user gives a null currentUser.
            AuthUser authUser = (AuthUser) UiHelpersKt.collectWithInitial((DataFlow) userFlowSlot, (AuthUser) authManager.currentUser, composer).getValue();
            UUID currentUser;
            if (authUser != null) {
                currentUser = authUser.id;
            } else {
                currentUser = null;
            }
            Boolean dialogKey = addReviewDialog;
            ReadableValue selectedTab = this.selectedTab;
            CategoryKind tab = (CategoryKind) selectedTab.getValue();
            UUID activeId = ((EmptyStateSnapshot) content.getValue()).activeId;
            // The collector is rebuilt when the dialog decision, review holder, tab holder or
            // content holder changes. The effect itself is keyed on the values dialogKey, tab and
            // activeId.
            boolean collectorInvalid = composer.changed(addReviewDialog) | composer.changedInstance(review) | composer.changed(selectedTab) | composer.changed(content);
            Object collectorSlot = composer.rememberedValue();
            if (collectorInvalid || collectorSlot == empty) {
                collectorSlot = new DiscoverStateCollector(addReviewDialog, review, selectedTab, content, null);
                composer.updateRememberedValue(collectorSlot);
            }
            Effects.launchedEffectWithKeys(dialogKey, tab, activeId, (Block) collectorSlot, composer);

            // isSummaryExpanded holds the route list used below for promotion and items, and
            // dimensions holds the sheet state.
            MutableValue isSummaryExpanded = UiHelpersKt.collectAsState(stateHolder.routes, composer);
            MutableValue dimensions = UiHelpersKt.collectAsState(stateHolder.sheet, composer);
            // Ordinal 0 maps to SESSIONS and 1 to MEDITATIONS. Any other tab has no detail kind,
            // which turns off both the split and route promotion.
            int ordinal = ((CategoryKind) selectedTab.getValue()).ordinal();
            DetailBrowseKind detailKind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    detailKind = null;
                } else {
                    detailKind = DetailBrowseKind.MEDITATIONS;
                }
            } else {
                detailKind = DetailBrowseKind.SESSIONS;
            }
            // The screen height in dp from the current Configuration. The container width must
            // exceed it, which requires landscape.
            double screenHeight = ((Configuration) composer.consume(Locals.CONFIGURATION)).screenHeightDp;
            SplitWidths dotAxis;
            if (detailKind != null) {
                double containerWidth = dims.width();
                LayoutMode spread = LayoutMode.SPREAD;
                // Split only in the wide layout, in landscape and at least 960dp wide
                if ((wideLayout ? spread : LayoutMode.COLUMN) == spread && Math.abs(containerWidth) <= Double.MAX_VALUE
                        && Math.abs(screenHeight) <= Double.MAX_VALUE && !(screenHeight <= 0.0) && !(containerWidth < 960.0) && !(containerWidth <= screenHeight)) {
                    // contentW removes 48 (32 + 16) from the width. Taking the min with contentW -
                    // 640 keeps the detail pane at least 640 wide. Example: width 1280 gives
                    // contentW 1232, so listWidth is at most 592 and the detail pane at least 640.
                    double contentW = containerWidth - 32.0 - 16.0;
                    double listWidth = Math.min(Math.floor(detailKind.splitFraction * contentW), contentW - 640.0);
                    dotAxis = new SplitWidths(listWidth, contentW - listWidth);
                } else {
                    dotAxis = null;
                }
            } else {
                dotAxis = null;
            }
            RouteMatcher promotion;
            if (detailKind == null) {
                // Each branch opens a replace group with its own key, so slots remembered in the
                // detail branch stay apart from the empty branch when detailKind toggles.
                composer.startReplaceGroup(-931754517);
                composer.endGroup(false);
                promotion = null;
            } else {
                composer.startReplaceGroup(-931754516);
                boolean kindChanged = composer.changed(detailKind.ordinal());
                Object acceptsSlot = composer.rememberedValue();
                if (kindChanged || acceptsSlot == empty) {
                    // A reference to SpreadScreens.accepts bound to detailKind, rebuilt only when
                    // the kind's ordinal changes.
                    acceptsSlot = new RouteFunctionRef(1, detailKind, SpreadScreens.class, "accepts",
                            "accepts(Lcom/example/quantum/domain/routing/DetailBrowseKind;Lcom/example/quantum/navigation/AppRoute;)Z",
                            1, 23);
                    composer.updateRememberedValue(acceptsSlot);
                }
                Mapper accepts = (Mapper) (CallableRef) acceptsSlot;
                accepts.getClass();
                promotion = new RouteMatcher();
                promotion.accepts = accepts;
                composer.endGroup(false);
            }
            // With a split layout, a leading route the detail kind accepts is shown beside the list
            Category focalAction;
            if (promotion != null) {
                List routes = (List) isSummaryExpanded.getValue();
                int split = dotAxis != null ? 1 : 0;
                routes.getClass();
                Object first;
                // A route is promoted only when a split exists, the list is non-empty and accepts
                // returns true for its first entry. Example: routes [A, B] with A accepted and a
                // split give focalAction A; without a split, focalAction is null.
                if (split == 0 || (first = CollectionUtils.firstOrNull(routes)) == null || !(Boolean) promotion.accepts.lookup(first)) {
                    first = null;
                }
                focalAction = (Category) first;
            } else {
                focalAction = null;
            }
            List items;
            if (promotion != null) {
                items = (List) isSummaryExpanded.getValue();
                int split = dotAxis != null ? 1 : 0;
                items.getClass();
                Object first;
                if (split == 0 || (first = CollectionUtils.firstOrNull(items)) == null || !(Boolean) promotion.accepts.lookup(first)) {
                    first = null;
                }
                // Drops the promoted route so it is not listed twice; in the example above, items
                // becomes [B]. Otherwise items is the full route list.
                if (first != null) {
                    items = CollectionUtils.drop(items, 1);
                }
            } else {
                items = (List) isSummaryExpanded.getValue();
            }
            SplitDetail layeredCompanion;
            if (dotAxis != null) {
                composer.startReplaceGroup(-931475020);
                // Both handlers are rebuilt when the container instance or the kind ordinal
                // changes, with -1 standing for no kind. They differ only in their last argument,
                // 0 or 1.
                boolean primaryInvalid = composer.changedInstance(container) | composer.changed(detailKind == null ? -1 : detailKind.ordinal());
                Object primarySlot = composer.rememberedValue();
                if (primaryInvalid || primarySlot == empty) {
                    primarySlot = new DetailRouteHandler(container, detailKind, 0);
                    composer.updateRememberedValue(primarySlot);
                }
                Mapper primaryHandler = (Mapper) primarySlot;
                boolean containerInstanceChanged = composer.changedInstance(container);
                int kindOrdinal;
                if (detailKind == null) {
                    kindOrdinal = -1;
                } else {
                    kindOrdinal = detailKind.ordinal();
                }
                boolean secondaryInvalid = composer.changed(kindOrdinal) | containerInstanceChanged;
                Object secondarySlot = composer.rememberedValue();
                if (secondaryInvalid || secondarySlot == empty) {
                    secondarySlot = new DetailRouteHandler(container, detailKind, 1);
                    composer.updateRememberedValue(secondarySlot);
                }
                Mapper secondaryHandler = (Mapper) secondarySlot;
                // Pairs the promoted route, which may be null, with the two handlers.
                layeredCompanion = new SplitDetail(focalAction, primaryHandler, secondaryHandler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-931237344);
                composer.endGroup(false);
                layeredCompanion = null;
            }

            // Remembered once per composition and shared by ContainerEffect and RouteStackScreen, so
            // both see the same signal instance.
            Object signalSlot = composer.rememberedValue();
            if (signalSlot == empty) {
                signalSlot = new ScrollSignal();
                composer.updateRememberedValue(signalSlot);
            }
            ScrollSignal baseline = (ScrollSignal) signalSlot;
            boolean effectInvalid = composer.changedInstance(container);
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ContainerEffect(container, baseline, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed only on unit, unlike the collector effect above, which is keyed on three
            // changing values.
            Effects.launchedEffect((Block) effectSlot, composer, unit);
            boolean eventsInvalid = composer.changed(container);
            Object eventsSlot = composer.rememberedValue();
            if (eventsInvalid || eventsSlot == empty) {
                EventStream events = stateHolder.events;
                // The events stream is wrapped with FlowAdapter mode 3 and rebuilt when the
                // container changes.
                eventsSlot = new FlowAdapter(3, events);
                composer.updateRememberedValue(eventsSlot);
            }
            DataFlow eventFlow = (DataFlow) eventsSlot;
            boolean tabHandlerInvalid = composer.changed(selectedTab) | composer.changedInstance(container) | composer.changed(wideLayout);
            Object tabHandlerSlot = composer.rememberedValue();
            if (tabHandlerInvalid || tabHandlerSlot == empty) {
                // The tab handler is itself an input of both openers below, so a new tab handler
                // also rebuilds them.
                tabHandlerSlot = new TabChangeHandler(container, wideLayout, selectedTab);
                composer.updateRememberedValue(tabHandlerSlot);
            }
            Block onTabChange = (Block) tabHandlerSlot;
            boolean launcherInvalid = composer.changed(addReviewDialog) | composer.changed(selectedTab) | composer.changed(isSummaryExpanded) | composer.changed(wideLayout) | composer.changedInstance(review) | composer.changed(onTabChange) | composer.changedInstance(container);
            Object launcherSlot = composer.rememberedValue();
            if (launcherInvalid || launcherSlot == empty) {
                // playerLauncher goes both to the content pane and to the route stack screen.
                launcherSlot = new RouteOpener(addReviewDialog, wideLayout, review, onTabChange, container, selectedTab, isSummaryExpanded);
                composer.updateRememberedValue(launcherSlot);
            }
            Block playerLauncher = (Block) launcherSlot;
            boolean openerInvalid = composer.changedInstance(review) | composer.changed(onTabChange) | composer.changedInstance(container) | composer.changedInstance(scope);
            Object openerSlot = composer.rememberedValue();
            if (openerInvalid || openerSlot == empty) {
                // openPlayer is shared by RouteStackScreen and the creators panel. It also
                // receives the reviewTarget holder.
                SessionOpener opener = new SessionOpener(review, onTabChange, container, scope, reviewTarget, 9);
                composer.updateRememberedValue(opener);
                openerSlot = opener;
            }
            Mapper openPlayer = (Mapper) openerSlot;
            long surface = LocalColors.surfaceColor(composer);
            long transparent = ColorValue.transparent;
            long muted = LocalColors.muted;
            AppColors theme = this.theme;
            long accent = theme.accent;
            // Argument order is surface twice, transparent, muted twice, then the theme accent
            // twice.
            BarColors barColors = new BarColors(surface, surface, transparent, muted, muted, accent, accent);
            Object pagerScopeSlot = composer.rememberedValue();
            if (pagerScopeSlot == empty) {
                pagerScopeSlot = Effects.scopeOf(composer);
                composer.updateRememberedValue(pagerScopeSlot);
            }
            TaskScope pagerScope = (TaskScope) pagerScopeSlot;
            Object itemStatesSlot = composer.rememberedValue();
            if (itemStatesSlot == empty) {
                itemStatesSlot = new ItemStateList();
                composer.updateRememberedValue(itemStatesSlot);
            }
            ItemStateList itemStates = (ItemStateList) itemStatesSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                // pendingEntries and entityUuidStr are created once and never replaced here, so
                // their contents persist across passes. Both are handed to RouteStackScreen.
                pendingSlot = new ArrayList<>();
                composer.updateRememberedValue(pendingSlot);
            }
            List pendingEntries = (List) pendingSlot;
            Object mapSlot = composer.rememberedValue();
            if (mapSlot == empty) {
                mapSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(mapSlot);
            }
            Map entityUuidStr = (Map) mapSlot;
            boolean userChanged = composer.changed(currentUser);
            Object selectionSlot = composer.rememberedValue();
            // A new BrowseSelection is made whenever currentUser changes, including sign-out to
            // null, so the expanded entity does not carry over between users.
            if (userChanged || selectionSlot == empty) {
                selectionSlot = new BrowseSelection();
                composer.updateRememberedValue(selectionSlot);
            }
            BrowseSelection expandedEntity = (BrowseSelection) selectionSlot;
            MutableValue primaryState = this.primaryState;
            MutableValue secondaryState = this.secondaryState;
            // rememberUpdatedState keeps the latest top bar lambda in a holder, which is passed to
            // RouteStackScreen as topBar.
            MutableValue topBar = FlowFirst.rememberUpdatedState(ComposableLambdas.remember(1526473356, new BrowseTopBar(theme, expandedEntity, container, primaryState, secondaryState), composer), composer);
            MessageHostState snackbarHostState = this.snackbarHostState;
            MutableValue showErrorBanner = this.showErrorBanner;
            MutableValue tertiaryState = this.tertiaryState;
            MutableValue quaternaryState = this.quaternaryState;
            ReadableValue progressState = this.progressState;
            sh0 contentPane = ComposableLambdas.remember(2032851740, new ContentPane(snackbarHostState, container, showErrorBanner, playerLauncher, tertiaryState, quaternaryState, selectedTab, progressState, content, currentBounds), composer);
            Navigator2 router = this.router;
            ReadableValue boundsValue = currentBounds;
            PageRenderer scrollState = this.scrollState;
            List entries = this.entries;
            PageRenderer listState = this.listState;
            AgendaViewModel linkHandler = this.linkHandler;
            MainDeps layoutOptions = this.layoutOptions;
            ReadableValue detailState = this.detailState;
            MutableValue categoryState = this.categoryState;
            ReadableValue ratingState = this.ratingState;
            // Every value derived above (items, focalAction, dotAxis, layeredCompanion, openers,
            // colors, itemStates) reaches the screen only through RouteStackScreen or ContentPane.
            BrowseLayout.render(wideLayout, null, contentPane,
                    ComposableLambdas.remember(-1331701132,
                    new RouteStackScreen(wideLayout, router, theme, quaternaryState, tertiaryState, container, primaryState, pagerScope, isSummaryExpanded, items, pendingEntries, scrollState, entityUuidStr, expandedEntity, playerLauncher, entries, barColors, selectedTab, baseline, progressState, detailKind, dotAxis, layeredCompanion,
                    listState, linkHandler, eventFlow, layoutOptions, addReviewDialog, currentUser, openPlayer, snackbarHostState, detailState, topBar, categoryState, secondaryState, ratingState, dimensions, itemStates, focalAction), composer), composer, 3456);
            // Reads the current creators state and the bounds stored in currentBounds when the
            // panel is drawn.
            if (addReviewDialog) {
                composer.startReplaceGroup(-881675752);
                StateRepository creators = (StateRepository) container.creatorsState.getValue();
                Bounds bounds = (Bounds) boundsValue.getValue();
                boolean panelInvalid = composer.changedInstance(review) | composer.changedInstance(container);
                Object panelSlot = composer.rememberedValue();
                if (panelInvalid || panelSlot == empty) {
                    panelSlot = new CreatorAction(26, review, container);
                    composer.updateRememberedValue(panelSlot);
                }
                CreatorsPanel.show(review, creators, bounds, currentUser, openPlayer, (Mapper) panelSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-881017467);
                composer.endGroup(false);
            }
            // The banner shows while showErrorBanner is true. DismissAction mode 6 receives that
            // same holder.
            if ((Boolean) showErrorBanner.getValue()) {
                composer.startReplaceGroup(-880982623);
                boolean bannerChanged = composer.changed(showErrorBanner);
                Object dismissSlot = composer.rememberedValue();
                if (bannerChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(showErrorBanner, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                ErrorBanner.show(snackbarHostState, (Action) dismissSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-880825019);
                composer.endGroup(false);
            }
            RatingRequest request = (RatingRequest) ratingState.getValue();
            // Without a rating request, the replace group is still opened and closed before
            // returning, so both paths leave the group structure balanced.
            if (request == null) {
                composer.startReplaceGroup(-880746807);
                composer.endGroup(false);
                return unit;
            }
            RatingRealm realm = request.realm;
            composer.startReplaceGroup(-880746806);
            UUID realmId = realm.id;
            // Controller, intentions, result holder and afterglow are all rebuilt when the realm
            // id changes. A new request for the same realm keeps them.
            boolean realmChanged = composer.changed(realmId);
            Object controllerSlot = composer.rememberedValue();
            if (realmChanged || controllerSlot == empty) {
                UUID id = realm.id;
                List requestItems = request.items;
                boolean reviewsEnabled = featureGate.isFeatureEnabled(FeatureFlag.REVIEWS);
                ReviewCache reviewCache = container.reviewCache;
                ReviewsRef reviewsFor = new ReviewsRef(1, container, AppContainer.class, "reviewsFor",
                        "reviewsFor(Lcom/example/quantum/domain/reviews/RatingRealm;)Lcom/example/quantum/data/reviews/SupabaseReviewRepository;",
                        0, 9);
                controllerSlot = new RatingController(id, requestItems, reviewsEnabled, reviewCache, reviewsFor, appScope, container.eventBus);
                composer.updateRememberedValue(controllerSlot);
            }
            RatingController controller = (RatingController) controllerSlot;
            boolean intentionsChanged = composer.changed(realmId);
            Object intentionsSlot = composer.rememberedValue();
            if (intentionsChanged || intentionsSlot == empty) {
                IntentionRepository intentions;
                // Intentions and afterglow are null when their flags are off. Null can be
                // remembered, because only EMPTY means unfilled.
                if (featureGate.isFeatureEnabled(FeatureFlag.INTENTIONS)) {
                    intentions = container.intentions();
                } else {
                    intentions = null;
                }
                composer.updateRememberedValue(intentions);
                intentionsSlot = intentions;
            }
            IntentionRepository intentions = (IntentionRepository) intentionsSlot;
            boolean resultChanged = composer.changed(realmId);
            Object resultSlot = composer.rememberedValue();
            if (resultChanged || resultSlot == empty) {
                // Starts null and goes to the loader. ratingPanel reads its current value.
                resultSlot = FlowFirst.stateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            ReadableValue resultState = (MutableValue) resultSlot;
            // The loader is also rebuilt for a new request instance, but its effect is keyed on
            // realmId.
            boolean loaderInvalid = composer.changed(resultState) | composer.changedInstance(container) | composer.changedInstance(request);
            Object loaderSlot = composer.rememberedValue();
            if (loaderInvalid || loaderSlot == empty) {
                RatingLoader loader = new RatingLoader(container, request, resultState, null, 24);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Effects.launchedEffect((Block) loaderSlot, composer, realmId);
            boolean afterglowChanged = composer.changed(realmId);
            Object afterglowSlot = composer.rememberedValue();
            if (afterglowChanged || afterglowSlot == empty) {
                AfterglowController afterglow;
                if (featureGate.isFeatureEnabled(FeatureFlag.AFTERGLOW)) {
                    AfterglowStore store = container.afterglowStore;
                    AfterglowSource source = new AfterglowSource(store, appScope);
                    AfterglowTask afterglowTask = new AfterglowTask(container, null);
                    AfterglowAction afterglowAction = new AfterglowAction(container, 0);
                    afterglow = new AfterglowController(realmId, source, afterglowTask, afterglowAction, appScope);
                } else {
                    afterglow = null;
                }
                composer.updateRememberedValue(afterglow);
                afterglowSlot = afterglow;
            }
            AfterglowController afterglow = (AfterglowController) afterglowSlot;
            boolean backInvalid = composer.changedInstance(controller) | composer.changedInstance(container);
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new RatingAction(controller, container, 0);
                composer.updateRememberedValue(backSlot);
            }
            // Back presses go to RatingAction mode 0, and the panel's dismiss uses mode 1 of the
            // same controller.
            BackHandlers.backHandler(false, (Action) backSlot, composer, 0, 1);
            // Box layout node hosting the rating panel
            UiModifier modifier = ComposableLambdas.modifierOf(androidx.compose.foundation.layout.b.c);
            BoxPolicy policy = BoxPolicies.boxPolicy(UiNodes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Creates a node when inserting, otherwise reuses the existing one. Policy, locals and
            // key hash are set before initNode, and the modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, policy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.initNode(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
            boolean dismissInvalid = composer.changedInstance(controller) | composer.changedInstance(container);
            Object panelDismissSlot = composer.rememberedValue();
            if (dismissInvalid || panelDismissSlot == empty) {
                panelDismissSlot = new RatingAction(controller, container, 1);
                composer.updateRememberedValue(panelDismissSlot);
            }
            UiHelpersKt.ratingPanel(request, controller, (Action) panelDismissSlot, intentions, afterglow, (RatingResult) resultState.getValue(), composer, 262216);
            // endGroup(true) closes the box node, then endGroup(false) closes the rating replace
            // group. The closing order must mirror the opening order.
            composer.endGroup(true);
            composer.endGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
