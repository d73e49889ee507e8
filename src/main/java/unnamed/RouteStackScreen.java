/*
 * Composable body for a column scope that draws a tabbed screen around a stack of routes. Each
 * call builds the tab and top-bar colours and shows the main tab container. It then opens up to
 * three bottom sheets (filter, picker, search), depending on three boolean state cells. Next it
 * lays out a box holding an optional route rendered ahead of the animated route stack, plus a
 * divider, and wires predictive-back or plain back handling according to a chosen BackAction. It
 * ends by showing any pending prompt dialog. Helper objects live in the composer's remembered
 * slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RouteStackScreen implements ComposableFunction3 {
   /**
    * When true, the header reads "None" and uses the none colour instead of the route's label and
    * accent colour.
    */
   public final boolean noneAllowed;
   public final Navigator2 route;
   public final AppColors textStyle;
   public final ItemStateCell visibleState;
   public final ItemStateCell collapsedState;
   public final AppContainer navigator;
   public final ItemStateCell showNavBarState;
   public final CoroutineScope scope;
   /**
    * List of routes whose keys, prefixed with the current tab, are retained alongside the saved
    * ones.
    */
   public final AnimatedValue secondaryState;
   /**
    * The current route stack; its size drives the back action and the push/pop classification, and
    * its last entry is the displayed route.
    */
   public final List routes;
   public final List pendingRoutes;
   public final PageRenderer stateHolder;
   public final Map routeContents;
   public final BrowseSelection transitionSpec;
   public final Block onBackPressed;
   public final List tabs;
   public final BarColors headerSpec;
   /**
    * Holds the current CategoryKind; keys built from routes and secondaryState are prefixed with
    * its name.
    */
   public final AnimatedValue tabState;
   public final ScrollSignal dividerLine;
   public final AnimatedValue focusState;
   public final DetailBrowseKind navPolicy;
   public final SplitWidths scrollPolicy;
   public final SplitDetail layoutPolicy;
   public final PageRenderer tabPersistor;
   public final AgendaViewModel animator;
   public final Flow shape;
   public final MainDeps rootInsets;
   public final boolean isTablet;
   public final UUID sessionId;
   public final Mapper onEvent;
   public final MessageHostState eventSink;
   public final AnimatedValue sessionsState;
   public final ItemStateCell focusedState;
   public final ItemStateCell pendingFocusState;
   public final ItemStateCell searchState;
   /**
    * A non-null value switches the back action to LIVE_ROOM.
    */
   public final AnimatedValue liveRoomState;
   /**
    * Map from CategoryKind to a list of routes, turned into retained keys prefixed by each tab's
    * name.
    */
   public final AnimatedValue routeCountsState;
   public final ItemStateList sortOrder;
   public final Category initialRoute;

   /**
    * Only stores the captured values; secondaryState and routeCountsState are accepted as
    * ItemStateCell and kept as AnimatedValue.
    */
   public RouteStackScreen(boolean noneAllowed, Navigator2 route, AppColors textStyle, ItemStateCell visibleState, ItemStateCell collapsedState, AppContainer navigator, ItemStateCell showNavBarState, CoroutineScope scope, ItemStateCell secondaryState, List routes,
      List pendingRoutes, PageRenderer stateHolder, Map routeContents, BrowseSelection transitionSpec, Block onBackPressed, List tabs, BarColors headerSpec, AnimatedValue tabState, ScrollSignal dividerLine, AnimatedValue focusState, DetailBrowseKind navPolicy,
      SplitWidths scrollPolicy, SplitDetail layoutPolicy, PageRenderer tabPersistor, AgendaViewModel animator, Flow shape, MainDeps rootInsets, boolean isTablet, UUID sessionId, Mapper onEvent, MessageHostState eventSink,
      AnimatedValue sessionsState, ItemStateCell focusedState, ItemStateCell pendingFocusState, ItemStateCell searchState, AnimatedValue liveRoomState, ItemStateCell routeCountsState, ItemStateList sortOrder, Category initialRoute) {
      this.noneAllowed = noneAllowed;
      this.route = route;
      this.textStyle = textStyle;
      this.visibleState = visibleState;
      this.collapsedState = collapsedState;
      this.navigator = navigator;
      this.showNavBarState = showNavBarState;
      this.scope = scope;
      this.secondaryState = secondaryState;
      this.routes = routes;
      this.pendingRoutes = pendingRoutes;
      this.stateHolder = stateHolder;
      this.routeContents = routeContents;
      this.transitionSpec = transitionSpec;
      this.onBackPressed = onBackPressed;
      this.tabs = tabs;
      this.headerSpec = headerSpec;
      this.tabState = tabState;
      this.dividerLine = dividerLine;
      this.focusState = focusState;
      this.navPolicy = navPolicy;
      this.scrollPolicy = scrollPolicy;
      this.layoutPolicy = layoutPolicy;
      this.tabPersistor = tabPersistor;
      this.animator = animator;
      this.shape = shape;
      this.rootInsets = rootInsets;
      this.isTablet = isTablet;
      this.sessionId = sessionId;
      this.onEvent = onEvent;
      this.eventSink = eventSink;
      this.sessionsState = sessionsState;
      this.focusedState = focusedState;
      this.pendingFocusState = pendingFocusState;
      this.searchState = searchState;
      this.liveRoomState = liveRoomState;
      this.routeCountsState = routeCountsState;
      this.sortOrder = sortOrder;
      this.initialRoute = initialRoute;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The navigator supplies the repositories, analytics, sheet states and prompt flow used
      // below.
      AppContainer navigator_ = this.navigator;
      SessionRepository repository = navigator_.sessionRepository;
      MeditationRepository3 colors = navigator_.getMeditationRepository();
      ColumnScope columnScope = (ColumnScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // Dereferencing the scope argument fails fast with a NullPointerException if it is null.
      columnScope.getClass();
      // When the composer reports that it may skip, the else branch calls skipToGroupEnd and
      // nothing below runs. The second argument is true unless changed & 0x11 is exactly 16:
      // changed 16 gives false, while changed 17 or 0 gives true.
      if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         FillElement fillMax = androidx.compose.foundation.layout.b.c;
         boolean none = this.noneAllowed;
         String label = (none ? "None" : RouteLabels.labelOf(this.route));
         AppColors contentColor = this.textStyle;
         long tabColors = (none ? ColorValue.noneColor : contentColor.accentColor);
         long containerColor = contentColor.containerColor;
         long outlineVariant = contentColor.outlineColor;
         // The drag-handle colour is the surface token, the selected-tab colour is the outline
         // token at 0.32 alpha, and the indicator is the content colour for that surface.
         long dragHandle = ColorTokens.resolve(ColorToken.Surface, composer);
         long selectedTab = ColorValue.withAlpha(0.32f, ColorTokens.resolve(ColorToken.Outline, composer));
         long tabIndicator = ColorTokens.contentColorFor(dragHandle, composer);
         // The defaults come from the colour scheme read out of the composition locals.
         TabColors defaults = TabColorDefaults.defaultColors((AppColors)composer.consume(ColorTokens.localScheme), composer, 0);
         // 16L marks an unspecified color, which falls back to the defaults
         long resolvedOutline = outlineVariant != 16L ? outlineVariant : defaults.borderColor;
         long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
         long resolvedDragHandle = dragHandle == 16L ? defaults.surfaceColor : dragHandle;
         long resolvedSelectedTab = selectedTab == 16L ? defaults.dividerColor : selectedTab;
         long resolvedIndicator = tabIndicator != 16L ? tabIndicator : defaults.contentColor;
         TabColors tabColors1 = new TabColors(resolvedOutline, resolvedContainer, resolvedDragHandle, resolvedSelectedTab, resolvedIndicator);
         ColorToken defaults1 = ColorToken.Primary;
         // 0x1f8 is 504, binary 111111000, so masks 1, 2 and 4 all give zero. Each of these three
         // therefore takes its second branch: containerColor, outlineVariant and tabColors1.
         long barContainer = (0x1f8 & 1) != 0 ? ColorTokens.contentColorFor(ColorTokens.resolve(defaults1, composer), composer) : containerColor;
         long barOutline = (0x1f8 & 2) != 0 ? ColorTokens.resolve(defaults1, composer) : outlineVariant;
         TabColors barTabColors = (0x1f8 & 4) != 0 ? TabColorDefaults.defaultColors((AppColors)composer.consume(ColorTokens.localScheme), composer, 0) : tabColors1;
         long navBarTabColors = ColorTokens.resolve(defaults1, composer);
         long tabColors2 = ColorTokens.contentColorFor(navBarTabColors, composer);
         long navBarTabColors2 = ColorTokens.resolve(ColorToken.SecondaryContainer, composer);
         long navBarTabColors1 = ColorTokens.contentColorFor(navBarTabColors2, composer);
         long navBarTabColors4 = ColorTokens.resolve(ColorToken.TertiaryContainer, composer);
         long navBarTabColors3 = ColorTokens.contentColorFor(navBarTabColors4, composer);
         // The remaining top-bar colours come in container/content pairs for the primary,
         // secondary-container and tertiary-container tokens.
         TopBarColors writerTabsTheme = new TopBarColors(barOutline, barContainer, barTabColors, navBarTabColors, tabColors2, navBarTabColors2, navBarTabColors1, navBarTabColors4, navBarTabColors3);
         AnimatedValue tabStateRef = this.tabState;
         Block backHandler = this.onBackPressed;
         AnimationTransition content = ComposableLambdas.rememberLambda(2066956773, new ComposeBodyLambda(this.tabs, backHandler, this.headerSpec, tabStateRef, 17), composer);
         MainTabContent tabContent = new MainTabContent(none, contentColor, this.routes, this.dividerLine, navigator_, this.collapsedState, this.visibleState, tabStateRef, this.secondaryState, this.focusState, this.navPolicy, this.scrollPolicy, this.layoutPolicy,
            this.tabPersistor, this.animator, this.shape, this.rootInsets, this.isTablet, this.sessionId, this.onEvent, this.eventSink, this.sessionsState, this.routeContents, this.stateHolder, this.focusedState);
         // The main tab container receives the header content, the label, the top-bar colours, the
         // tab colour and the raw containerColor, with the tab body as its last composable
         // argument.
         ComposeSupport.TrackLimitDialog(content, fillMax, label, writerTabsTheme, tabColors, containerColor, null, null, null, null, ComposableLambdas.rememberLambda(-1243214276, tabContent, composer), composer, 54);
         boolean visible = (Boolean)this.visibleState.getValue();
         Object empty = ComposerConstants.empty;
         if(visible) {
            // Each sheet sits in its own replace group with a distinct key. The hidden branch
            // opens and closes an empty group, so the group structure keeps the same shape whether
            // or not the sheet is shown.
            composer.startReplaceGroup(-84612115);
            // rememberedValue returns the empty marker only until a value is stored, so the model
            // and its apply and close handlers are built once and kept across recompositions.
            Object filterSheetSlot = composer.rememberedValue();
            if(filterSheetSlot == empty) {
               FilterSheetModel model = new FilterSheetModel(colors, navigator_.featureGate, null, null, null, null, navigator_.getAnalytics(), 60);
               filterSheetSlot = model;
               model.onApply = new ActionHandler(navigator_, 6);
               // Closing the filter sheet goes through the animator with the visibility cell; the
               // picker's close handler does the same with the collapsed cell.
               model.onClosed = new SheetCloseAction(this.animator, this.visibleState, 0);
               composer.updateRememberedValue(filterSheetSlot);
            }
            FilterSheetModel filterSheet = (FilterSheetModel)filterSheetSlot;
            // Slots carry no key and are read back in call order within the group, so adding or
            // reordering a remembered value here shifts every later one.
            Object sheetSlot = composer.rememberedValue();
            if(sheetSlot == empty) {
               // Each shown sheet gets its own sheet state from createSheetState, created on the
               // first pass through its group.
               sheetSlot = navigator_.createSheetState();
               composer.updateRememberedValue(sheetSlot);
            }
            ModalBottomSheetState sheetState = (ModalBottomSheetState)sheetSlot;
            // The dismiss action is rebuilt whenever the visibility cell instance changes, so it
            // always targets the current cell.
            boolean visibleChanged = composer.changed(this.visibleState);
            Object dismissSlot = composer.rememberedValue();
            if(visibleChanged || dismissSlot == empty) {
               dismissSlot = new DismissAction(this.visibleState, 10);
               composer.updateRememberedValue(dismissSlot);
            }
            SheetComposables.filterSheet(filterSheet, sheetState, (Function0)dismissSlot, composer, 64);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-84026866);
            composer.endGroup(false);
         }
         boolean collapsed = (Boolean)this.collapsedState.getValue();
         ItemStateCell showNavBar = this.showNavBarState;
         ItemStateCell pendingFocus = this.pendingFocusState;
         ItemStateCell search = this.searchState;
         if(collapsed) {
            composer.startReplaceGroup(-83974011);
            Object pickerSlot = composer.rememberedValue();
            if(pickerSlot == empty) {
               PickerSheetModel model = new PickerSheetModel(colors, repository, navigator_.featureGate, navigator_.getAnalytics());
               pickerSlot = model;
               model.onApply = new ActionHandler(navigator_, 7);
               model.onClosed = new SheetCloseAction(this.animator, this.collapsedState, 1);
               composer.updateRememberedValue(pickerSlot);
            }
            PickerSheetModel picker = (PickerSheetModel)pickerSlot;
            // A new picker instance rebuilds the result action, which passes results to the
            // pendingFocusState cell; the effect receives the picker as its first argument.
            boolean pickerChanged = composer.changedInstance(picker);
            Object resultSlot = composer.rememberedValue();
            if(pickerChanged || resultSlot == empty) {
               resultSlot = new PickerResultAction(0, picker, pendingFocus);
               composer.updateRememberedValue(resultSlot);
            }
            Effects.disposableEffect(picker, (Function1)resultSlot, composer);
            Object sheetSlot = composer.rememberedValue();
            if(sheetSlot == empty) {
               sheetSlot = navigator_.createSheetState();
               composer.updateRememberedValue(sheetSlot);
            }
            ModalBottomSheetState sheetState = (ModalBottomSheetState)sheetSlot;
            boolean collapsedChanged = composer.changed(this.collapsedState);
            Object dismissSlot = composer.rememberedValue();
            if(collapsedChanged || dismissSlot == empty) {
               dismissSlot = new DismissAction(this.collapsedState, 11);
               composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0)dismissSlot;
            // The non-short-circuit | makes every changed() call run on every pass, so none is
            // skipped when an earlier one is true.
            boolean confirmChanged = composer.changed(this.collapsedState) | composer.changedInstance(navigator_);
            Object confirmSlot = composer.rememberedValue();
            if(confirmChanged || confirmSlot == empty) {
               confirmSlot = new SheetConfirmAction(navigator_, this.collapsedState, 1);
               composer.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0)confirmSlot;
            boolean showNavBarChanged = composer.changed(showNavBar);
            Object searchSlot = composer.rememberedValue();
            if(showNavBarChanged || searchSlot == empty) {
               // The search action gets both the search cell and the showNavBar cell, but is
               // rebuilt only when showNavBar changes.
               searchSlot = new SearchCloseAction(search, showNavBar, 2);
               composer.updateRememberedValue(searchSlot);
            }
            Function0 onSearch = (Function0)searchSlot;
            PickerSheet.show(picker, sheetState, onDismiss, onConfirm, onSearch, composer, 64);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-83042802);
            composer.endGroup(false);
         }
         boolean searchVisible = (Boolean)showNavBar.getValue();
         CoroutineScope scope = this.scope;
         if(searchVisible) {
            composer.startReplaceGroup(-82998534);
            SearchQuery query = (SearchQuery)search.getValue();
            // The search model is rebuilt when the query text changes, including to or from null,
            // and is seeded with the current query.
            boolean queryChanged = composer.changed(query != null ? query.text : null);
            Object searchModelSlot = composer.rememberedValue();
            if(queryChanged || searchModelSlot == empty) {
               SearchQuery currentQuery = (SearchQuery)search.getValue();
               searchModelSlot = new SearchSheetModel(currentQuery, colors, repository);
               composer.updateRememberedValue(searchModelSlot);
            }
            SearchSheetModel searchModel = (SearchSheetModel)searchModelSlot;
            Object sheetSlot = composer.rememberedValue();
            if(sheetSlot == empty) {
               sheetSlot = navigator_.createSheetState();
               composer.updateRememberedValue(sheetSlot);
            }
            ModalBottomSheetState sheetState = (ModalBottomSheetState)sheetSlot;
            boolean submitChanged = composer.changed(showNavBar) | composer.changedInstance(scope) | composer.changed(this.secondaryState) | composer.changedInstance(navigator_);
            Object submitSlot = composer.rememberedValue();
            if(submitChanged || submitSlot == empty) {
               // Submitting receives the scope, both search-related cells, the navigator and
               // secondaryState, and is rebuilt when any of the four checked inputs changes.
               submitSlot = new SearchSubmitAction(scope, showNavBar, navigator_, pendingFocus, this.secondaryState, 13);
               composer.updateRememberedValue(submitSlot);
            }
            Function0 onSubmit = (Function0)submitSlot;
            boolean showNavBarChanged = composer.changed(showNavBar);
            Object closeSlot = composer.rememberedValue();
            if(showNavBarChanged || closeSlot == empty) {
               closeSlot = new DismissAction(showNavBar, 9);
               composer.updateRememberedValue(closeSlot);
            }
            SearchSheet.show(searchModel, sheetState, onSubmit, (Function0)closeSlot, composer, 64);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-82302770);
            composer.endGroup(false);
         }
         // Back action priority: a live-room value wins, then a non-empty route stack, then any
         // tab other than SESSIONS, and otherwise SYSTEM. Example: no live room, an empty stack
         // and tab SESSIONS give SYSTEM.
         boolean hasLiveRoom = (RatingRequest)this.liveRoomState.getValue() != null;
         List routes = this.routes;
         int size = routes.size();
         CategoryKind tab = (CategoryKind)tabStateRef.getValue();
         BackAction toStartTab = BackAction.TO_START_TAB;
         BackAction popRoute = BackAction.POP_ROUTE;
         BackAction backAction;
         if(hasLiveRoom) {
            backAction = BackAction.LIVE_ROOM;
         } else if(size > 0) {
            backAction = popRoute;
         } else if(tab != CategoryKind.SESSIONS) {
            backAction = toStartTab;
         } else {
            backAction = BackAction.SYSTEM;
         }
         // currentRoute is null when the stack is empty; otherwise it pairs the current tab with
         // the top route, and it keys the animated content below.
         Category topRoute = (Category)CollectionsUtil.lastOrNull(routes);
         TabRoute currentRoute = topRoute != null ? new TabRoute((CategoryKind)tabStateRef.getValue(), topRoute) : null;
         // Keys take the form tabName/route. Routes and secondary routes use the current tab, and
         // saved counts use each map key. For example, a route under tab SESSIONS yields SESSIONS/
         // followed by the route's toString.
         ArrayList routeKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(routes, 10));
         for(Category entryRoute : (List<Category>)routes) {
            CategoryKind routeTab = (CategoryKind)tabStateRef.getValue();
            routeKeys.add(routeTab.name() + "/" + entryRoute);
         }
         Map routeCounts = (Map)this.routeCountsState.getValue();
         ArrayList savedKeys = new ArrayList<>();
         // Each map entry adds its own tab's keys, in the map's iteration order.
         for(Map.Entry entry : (Set<Map.Entry>)routeCounts.entrySet()) {
            CategoryKind key = (CategoryKind)entry.getKey();
            Iterable tabRoutes = (List)entry.getValue();
            ArrayList tabKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabRoutes, 10));
            for(Category tabRoute : (Iterable<Category>)tabRoutes) {
               tabKeys.add(key.name() + "/" + tabRoute);
            }
            CollectionsUtil.addAll(savedKeys, tabKeys);
         }
         Iterable secondaryRoutes = (List)this.secondaryState.getValue();
         ArrayList secondaryKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(secondaryRoutes, 10));
         for(Category secondaryRoute : (Iterable<Category>)secondaryRoutes) {
            CategoryKind secondaryTab = (CategoryKind)tabStateRef.getValue();
            secondaryKeys.add(secondaryTab.name() + "/" + secondaryRoute);
         }
         // retainedKeys lists the saved keys first, then the secondary ones, and is passed to the
         // sync effect.
         ArrayList retainedKeys = CollectionsUtil.plus(savedKeys, secondaryKeys);
         // topKey is null for an empty stack, which makes pendingTop false below.
         String topKey = (String)CollectionsUtil.lastOrNull(routeKeys);
         // The next four remembered values are created once: an animatable offset starting at 0f,
         // a dragging flag starting false, a pending key starting null and a counter at 0.
         Object offsetSlot = composer.rememberedValue();
         if(offsetSlot == empty) {
            offsetSlot = AnimatableFactory.create(0.0f);
            composer.updateRememberedValue(offsetSlot);
         }
         AnimationSpecHolder offset = (AnimationSpecHolder)offsetSlot;
         Object draggingSlot = composer.rememberedValue();
         if(draggingSlot == empty) {
            draggingSlot = FlowFirst.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(draggingSlot);
         }
         ItemStateCell dragging = (ItemStateCell)draggingSlot;
         Object pendingKeySlot = composer.rememberedValue();
         if(pendingKeySlot == empty) {
            pendingKeySlot = FlowFirst.mutableStateOf(null);
            composer.updateRememberedValue(pendingKeySlot);
         }
         ItemStateCell pendingKey = (ItemStateCell)pendingKeySlot;
         Object counterSlot = composer.rememberedValue();
         if(counterSlot == empty) {
            counterSlot = new IntHolder(0);
            composer.updateRememberedValue(counterSlot);
         }
         IntHolder counter = (IntHolder)counterSlot;
         String pendingValue = (String)pendingKey.getValue();
         // pendingTop is true only when the pending key is set and names the current top route.
         boolean pendingTop = pendingValue != null && pendingValue.equals(topKey);
         Object trackerSlot = composer.rememberedValue();
         // The tracker starts with lastSize 0, so the first composition with a non-empty stack is
         // classified as a push.
         if(trackerSlot == empty) {
            StackTracker newTracker = new StackTracker();
            trackerSlot = newTracker;
            newTracker.lastSize = 0;
            composer.updateRememberedValue(trackerSlot);
         }
         StackTracker tracker = (StackTracker)trackerSlot;
         int routeCount = routes.size();
         int lastSize = tracker.lastSize;
         StackChange change;
         // Example: lastSize 2 with 3 routes gives PUSH; lastSize 3 with 2 routes gives POP, or
         // SNAP while tracker.snapping is set. Apart from the initial 0, this method only reads
         // lastSize and snapping.
         if(routeCount == lastSize) {
            change = StackChange.NONE;
         } else if(routeCount > lastSize) {
            change = StackChange.PUSH;
         } else if(tracker.snapping) {
            change = StackChange.SNAP;
         } else {
            change = StackChange.POP;
         }
         List pending = this.pendingRoutes;
         BrowseSelection transitions = this.transitionSpec;
         boolean syncChanged = composer.changedInstance(tracker) | composer.changedInstance(routes) | composer.changed(topKey) | composer.changedInstance(pending) | composer.changedInstance(retainedKeys)
            | composer.changedInstance(this.stateHolder) | composer.changedInstance(this.routeContents) | composer.changedInstance(transitions);
         Object syncSlot = composer.rememberedValue();
         if(syncChanged || syncSlot == empty) {
            syncSlot = new StackSyncEffect(tracker, routes, topKey, pending, retainedKeys, this.sortOrder, pendingKey, this.stateHolder, this.routeContents, transitions);
            composer.updateRememberedValue(syncSlot);
         }
         // The sync action is handed to sideEffect on every pass that reaches here, not only when
         // it is rebuilt.
         Effects.sideEffect((Function0)syncSlot, composer);
         // Predictive back is enabled only for POP_ROUTE and the plain back handler only for
         // TO_START_TAB, so neither is enabled here for LIVE_ROOM or SYSTEM.
         boolean popEnabled = backAction == popRoute;
         boolean gestureChanged = composer.changedInstance(offset) | composer.changedInstance(navigator_) | composer.changedInstance(tracker) | composer.changedInstance(scope);
         Object gestureSlot = composer.rememberedValue();
         if(gestureChanged || gestureSlot == empty) {
            // The gesture handler shares the remembered offset and dragging flag with the swipe
            // layer applied to the stack below, plus the counter and pending key.
            gestureSlot = new PopGestureHandler(tracker, navigator_, scope, offset, dragging, counter, pendingKey, null);
            composer.updateRememberedValue(gestureSlot);
         }
         Gestures.predictiveBack(0, (Function2)gestureSlot, composer, popEnabled);
         boolean toStartEnabled = backAction == toStartTab;
         boolean backChanged = composer.changed(backHandler);
         Object backSlot = composer.rememberedValue();
         if(backChanged || backSlot == empty) {
            backSlot = new BackCallbackAction(2, backHandler);
            composer.updateRememberedValue(backSlot);
         }
         // The plain back handler runs onBackPressed through a BackCallbackAction that is rebuilt
         // when that block changes.
         BackHandlers.backHandler(toStartEnabled, (Function0)backSlot, composer, 0, 0);
         boolean indexChanged = composer.changed(routeKeys) | composer.changedBoolean(pendingTop);
         Object indexSlot = composer.rememberedValue();
         if(indexChanged || indexSlot == empty) {
            // The lookup is rebuilt when the key list or pendingTop changes; a null index leaves
            // pendingRoute null and nothing extra is rendered.
            indexSlot = DerivedStates.derivedStateOf(new RouteIndexLookup(routeKeys, pendingTop, this.sortOrder));
            composer.updateRememberedValue(indexSlot);
         }
         Number pendingIndex = (Integer)((AnimatedValue)indexSlot).getValue();
         TabRoute pendingRoute;
         if(pendingIndex != null) {
            int index = pendingIndex.intValue();
            // The index is used directly on routes, so the lookup must return a position within
            // the stack.
            pendingRoute = new TabRoute((CategoryKind)tabStateRef.getValue(), (Category)routes.get(index));
         } else {
            pendingRoute = null;
         }
         UiModifier fillModifier = androidx.compose.foundation.layout.b.c;
         BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodes.TOP_START, false);
         // The box node is opened here and closed by endGroup(true) after the divider; everything
         // in between becomes its children.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, fillModifier);
         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing one is reused. Its
         // policy, locals, key hash and modifier are applied after that.
         if(composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updater.set(UiNodes.SET_POLICY, composer, boxPolicy);
         Updater.set(UiNodes.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         Updater.set(UiNodes.SET_KEY_HASH, composer, keyHash);
         Updater.applyPending(composer);
         Updater.set(UiNodes.SET_MODIFIER, composer, materialized);
         if(pendingRoute == null) {
            composer.startReplaceGroup(-79632872);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-79632871);
            // Rendered through RouteContentResolver with the content map, state holder and focused
            // cell, ahead of the animated stack in the box.
            RouteContentResolver.resolve(this.routeContents, pendingRoute, this.stateHolder, this.focusedState).render(pendingRoute.route, Boolean.TRUE, Boolean.FALSE, composer, 432);
            composer.endGroup(false);
         }
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier offsetModifier;
         // The stack gets a graphics layer driven by the remembered offset and dragging flag only
         // when pendingTop is true; otherwise it gets the empty modifier.
         if(!pendingTop) {
            composer.startReplaceGroup(-79391474);
            composer.endGroup(false);
            offsetModifier = emptyModifier;
         } else {
            composer.startReplaceGroup(-79326467);
            boolean offsetChanged = composer.changedInstance(offset);
            Object offsetLayerSlot = composer.rememberedValue();
            if(offsetChanged || offsetLayerSlot == empty) {
               offsetLayerSlot = new SwipeOffsetModifier(29, offset, dragging);
               composer.updateRememberedValue(offsetLayerSlot);
            }
            offsetModifier = Modifiers.graphicsLayer(emptyModifier, (Function1)offsetLayerSlot);
            composer.endGroup(false);
         }
         UiModifier stackModifier = fillModifier.then(offsetModifier);
         // The transition factory is rebuilt when the StackChange ordinal differs, so the
         // transition always reflects this pass's StackChange.
         boolean changeChanged = composer.changedInt(change.ordinal());
         Object transitionSlot = composer.rememberedValue();
         if(changeChanged || transitionSlot == empty) {
            transitionSlot = new TransitionSpecFactory(20, change);
            composer.updateRememberedValue(transitionSlot);
         }
         // Animated content is keyed by currentRoute, so a new currentRoute value, including null
         // for an emptied stack, drives the transition labelled routeStack.
         Crossfades.animatedContent(currentRoute, stackModifier, (Function1)transitionSlot, null, "routeStack", null,
            ComposableLambdas.rememberLambda(1173422657, new RouteContent(this.initialRoute, navigator_, this.stateHolder, this.routeContents, transitions, pending, tabStateRef, this.sortOrder, this.focusedState), composer), composer, 1597448);
         if(!routes.isEmpty()) {
            composer.startReplaceGroup(-73092677);
            BiasAlignment bottom = LayoutConstants.BOTTOM_CENTER;
            Dividers.draw(this.dividerLine, ModifierUtils.wrapOuter(ModifierUtils.wrapInner(BoxScopeInstance.INSTANCE.align(emptyModifier, bottom))), null, composer, 6, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-72853388);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         // The prompt flow is collected as state; a non-null prompt shows a dialog whose dismiss
         // action is rebuilt if the navigator instance changes.
         PendingPrompt prompt = (PendingPrompt)ThemeUtils.collectAsState(navigator_.promptFlow, composer).getValue();
         if(prompt == null) {
            composer.startReplaceGroup(-67034341);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-67034340);
            boolean navigatorChanged = composer.changedInstance(navigator_);
            Object promptSlot = composer.rememberedValue();
            if(navigatorChanged || promptSlot == empty) {
               promptSlot = new PromptDismissAction(navigator_, 11);
               composer.updateRememberedValue(promptSlot);
            }
            PromptDialogs.show(prompt, (Function0)promptSlot, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // Always returns the unit value; the screen's output is what it emitted into the composer.
      return UnitValue.INSTANCE;
   }
}
