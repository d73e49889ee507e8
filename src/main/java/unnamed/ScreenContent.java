/*
 * Implements a four-argument Content callback whose behaviour is chosen by kind, which each
 * constructor fixes. Kind 0 renders one navigation destination: from a Category, a boolean, a
 * composer and an int of change flags, it emits a layout node and opens one screen per category.
 * Those screens get handlers and view models cached in composer slots, keyed mostly on the
 * AppContainer. Kind 1 renders one template card at a list index, building its list state from the
 * session entries in the template view model's state flow. Both kinds share the fields, but each
 * stores different types in them.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Every field is set once in a constructor and invoke only reads them, so one instance can be
 * invoked repeatedly.
 */
public final class ScreenContent implements Content {
    /**
     * 0 for the destination renderer, 1 for the template card; invoke sends any value other than 0
     * to the template-card branch.
     */
    public final int kind;
    /**
     * Holds AppColors for kind 0 and a TemplateViewModel for kind 1.
     */
    public final Object config;
    /**
     * Holds a NavigationHost for kind 0 and a BiCallback for kind 1; the kind-1 value is captured
     * by each card's TemplateHandler.
     */
    public final Object navHost;
    /**
     * Holds an AppContainer for kind 0 and, for kind 1, the Callback that each card wraps into its
     * TemplateCallback.
     */
    public final Object viewModel;
    /**
     * Kind 0 captures it in the templates screen's ItemStateHandler; kind 1 captures it in each
     * card's ActionTask.
     */
    public final ItemStateCell onBack;
    /**
     * Kind 0 stores the second ItemStateCell here and casts it back before use; kind 1 reads
     * TemplateState from it for items, summaries, selection and the active id.
     */
    public final AnimatedValue onSelect;

    /**
     * Destination-renderer constructor; the order of the two cell arguments decides which one goes
     * to onBack and which to onSelect.
     */
    public ScreenContent(AppColors appColors, NavigationHost navHost, AppContainer appContainer, ItemStateCell itemStateCell, ItemStateCell itemStateCell2) {
        this.kind = 0;
        this.config = appColors;
        this.navHost = navHost;
        this.viewModel = appContainer;
        this.onBack = itemStateCell;
        this.onSelect = itemStateCell2;
    }

    /**
     * Template-card constructor; here the AnimatedValue goes to onSelect and the ItemStateCell to
     * onBack.
     */
    public ScreenContent(TemplateViewModel templateViewModel, BiCallback biCallback, Callback callback, AnimatedValue animatedValue, ItemStateCell itemStateCell) {
        this.kind = 1;
        this.config = templateViewModel;
        this.navHost = biCallback;
        this.viewModel = callback;
        this.onSelect = animatedValue;
        this.onBack = itemStateCell;
    }

    /**
     * Arguments are positional and cast per kind: for kind 0 a Category, a Boolean, the composer
     * and an Integer of change flags; for kind 1 a ListItemScope, an Integer index, the composer
     * and the flags. A wrong type throws ClassCastException, and a null Boolean or Integer throws
     * NullPointerException on unboxing. Both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never filled; each cached
        // value below is rebuilt whenever the read equals it.
        Object collectionFactory = ComposerConstants.EMPTY;
        ItemStateCell itemStateCell = this.onBack;
        AnimatedValue animatedValue = this.onSelect;
        Object model = this.viewModel;
        Object host = this.navHost;
        Object configValue = this.config;
        switch (kind) {
            case 0: {
                AppColors appColors = (AppColors) configValue;
                NavigationHost navHost = (NavigationHost) host;
                AppContainer appContainer = (AppContainer) model;
                FeatureFlagsService featureGate = appContainer.featureGate;
                EntitlementsRepository entitlementsRepository = appContainer.audioStore;
                // Constructor 0 stored an ItemStateCell in onSelect, so this cast back succeeds
                // for instances built that way.
                ItemStateCell onSelectCell = (ItemStateCell) animatedValue;
                Category category = (Category) first;
                boolean booleanValue = (Boolean) second;
                UiComposer composer = (UiComposer) third;
                int intValue = (Integer) fourth;
                // getClass() is called only so that a null category throws NullPointerException
                // here.
                category.getClass();
                // Bit flags recording which arguments changed since the last composition.
                int flags;
                // Bits 1 to 3 describe category. When bits 1 and 2 are both clear the caller gave
                // no answer, so the composer is asked: 4 marks category changed and 2 marks it
                // unchanged. Bit 8 selects the identity check changedInstance over the equality
                // check changed. Example: intValue 0 and an unchanged category give flags 2.
                if ((intValue & 6) == 0) {
                    flags = (((intValue & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // Bits 4 to 6 describe the boolean the same way: 32 for changed and 16 for
                // unchanged, computed only when the caller left bits 4 and 5 clear. Continuing the
                // example, an unchanged boolean makes flags 18.
                if ((intValue & 0x30) == 0) {
                    flags |= composer.changedBoolean(booleanValue) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they
                // read exactly 146: bit 0 clear, category unchanged, boolean unchanged and bit 7
                // set. With flags 18 the masked value is 18, so true is passed; with intValue 128
                // and both arguments unchanged, flags become 146 and false is passed.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Reads the LocalCategoryKind composition local; the getClass call on the next
                    // line throws if it holds null.
                    CategoryKind categoryKind = (CategoryKind) composer.readLocal(LocalCategoryKind.local);
                    categoryKind.getClass();
                    // Key for navHost.obtain, built from the kind's name and the category's string
                    // form, so one category under two differently named kinds gets separate stored
                    // objects.
                    String str = categoryKind.name() + "/" + category;
                    UiModifier modifier = androidx.compose.foundation.layout.b.c;
                    UiModifier modifier2 = ModifierRoot.NONE;
                    // The background with the app's background colour and default shape is added
                    // only when booleanValue is false; when it is true, plain ModifierRoot.NONE is
                    // combined.
                    if (!booleanValue) {
                        modifier2 = ModifierUtils.wrapOuter(ModifierUtils.wrapInner(FlowFactory.background(modifier2, appColors.background, ComposeSurface.DEFAULT_SHAPE)));
                    }
                    UiModifier combined = modifier.then(modifier2);
                    SurfaceStyle measurePolicy = Surfaces.measurePolicy(ThemeTokens.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key
                    // >>> 32)); this is the key set on the node below.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    LocalMap localMap = composer.localMap();
                    UiModifier materialized = ComposeSurface.materialize(composer, combined);
                    ComposerLocals.INSTANCE.getClass();
                    // startNode comes before createNode or useNode. While inserting, a new node is
                    // created from NODE_FACTORY; otherwise the node already at this position is
                    // reused. endGroup(true) at the end of this branch is its partner.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(FlowUtilsCompose.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, local map, key and modifier to the node just
                    // created or reused; updateKeyHash runs between the key and the modifier.
                    SessionUtils.set(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    SessionUtils.set(ThemeTokens.SET_LOCAL_MAP, composer, localMap);
                    SessionUtils.set(ThemeTokens.SET_COMPOSITE_KEY, composer, valueOf);
                    SessionUtils.updateKeyHash(composer);
                    SessionUtils.set(ThemeTokens.SET_MODIFIER, composer, materialized);
                    // One branch runs per call, each inside its own startGroup with a distinct
                    // constant key and closed by endGroup(false). instanceof checks match families
                    // of categories and equals checks match single instances; anything else must
                    // be a Category8 or the final branch throws.
                    if (category instanceof MeditationDetail) {
                        composer.startGroup(-2138253556);
                        // The factory is rebuilt when appContainer changed or category did: (flags
                        // & 0xe) == 4 means the caller's bits already say changed, and with bit 8
                        // set the composer is asked by identity. The outer | does not
                        // short-circuit, so changedInstance(appContainer) is always evaluated.
                        boolean factoryChanged = composer.changedInstance(appContainer) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(category));
                        Object sessionFactory = composer.rememberedValue();
                        if (factoryChanged || sessionFactory == collectionFactory) {
                            sessionFactory = new CategoryLambda(appContainer, category, 0);
                            composer.updateRememberedValue(sessionFactory);
                        }
                        // The remembered factory goes to navHost.obtain with the destination key
                        // and the name "session", and the result is cast to Session.
                        Session session = (Session) navHost.obtain(str, "session", (Clock) sessionFactory);
                        boolean openChanged = composer.changedInstance(appContainer);
                        Object openMeditation = composer.rememberedValue();
                        if (openChanged || openMeditation == collectionFactory) {
                            // Arity-1 reference to AppContainer.openLibraryMeditation, rebuilt
                            // only when the container instance changes.
                            openMeditation = new ContainerFunctionReference(1, appContainer, AppContainer.class, "openLibraryMeditation",
                                    "openLibraryMeditation(Lcom/norlebex/quantum/domain/models/Meditation;)V", 0, 24);
                            composer.updateRememberedValue(openMeditation);
                        }
                        FunctionReferenceBase openMeditationRef = (FunctionReferenceBase) openMeditation;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 6);
                            composer.updateRememberedValue(containerAction);
                        }
                        Clock action = (Clock) containerAction;
                        boolean handlerChanged = composer.changedInstance(appContainer);
                        Object containerHandler = composer.rememberedValue();
                        if (handlerChanged || containerHandler == collectionFactory) {
                            containerHandler = new ContainerLambda2(appContainer, 5);
                            composer.updateRememberedValue(containerHandler);
                        }
                        // The flag int 8 | (0xe000 & (flags << 9)) moves the boolean's bits 4 to 6
                        // into bits 13 to 15. Example: flags 0x20 (boolean changed) gives 0x4000,
                        // so 0x4008 is passed.
                        SessionUi.SessionScreen(8 | 0xe000 & flags << 9, 8, action, (Callback) containerHandler, (Callback) openMeditationRef, composer, session, false, booleanValue);
                        composer.endGroup(false);
                    } else if (category.equals(CalendarCategory.INSTANCE)) {
                        composer.startGroup(-2137408248);
                        // lazyTips.getValue() is read on every composition of this branch and cast
                        // to RemoteApi.
                        RemoteApi upload = (RemoteApi) appContainer.lazyTips.getValue();
                        SettingsStore settings = appContainer.displaySettings();
                        boolean firstChanged = composer.changedInstance(appContainer);
                        Object firstHandler = composer.rememberedValue();
                        if (firstChanged || firstHandler == collectionFactory) {
                            firstHandler = new ContainerLambda2(appContainer, 6);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Callback handler = (Callback) firstHandler;
                        boolean secondChanged = composer.changedInstance(appContainer);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == collectionFactory) {
                            secondHandler = new ContainerLambda2(appContainer, 7);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Callback handler2 = (Callback) secondHandler;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 9);
                            composer.updateRememberedValue(containerAction);
                        }
                        Clock action = (Clock) containerAction;
                        boolean thirdChanged = composer.changedInstance(appContainer);
                        Object thirdHandler = composer.rememberedValue();
                        if (thirdChanged || thirdHandler == collectionFactory) {
                            thirdHandler = new ContainerLambda2(appContainer, 9);
                            composer.updateRememberedValue(thirdHandler);
                        }
                        // The three ContainerLambda2 handlers differ only in their variant numbers
                        // 6, 7 and 9, and the ContainerLambda uses 9; the final 0 passes no change
                        // bits.
                        TextLayoutHelper.UploadScreen(upload, handler, handler2, action, settings, (Callback) thirdHandler, composer, 0);
                        composer.endGroup(false);
                    } else if (category instanceof Category2) {
                        composer.startGroup(-2136694876);
                        // Same rebuild rule as in the MeditationDetail branch, here for a
                        // CategoryLambda of variant 2.
                        boolean factoryChanged = composer.changedInstance(appContainer) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(category));
                        Object meditationFactory = composer.rememberedValue();
                        if (factoryChanged || meditationFactory == collectionFactory) {
                            meditationFactory = new CategoryLambda(appContainer, category, 2);
                            composer.updateRememberedValue(meditationFactory);
                        }
                        // Obtained under the same destination key as the other branches, but with
                        // the name "meditation".
                        InviteRecord meditation = (InviteRecord) navHost.obtain(str, "meditation", (Clock) meditationFactory);
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 10);
                            composer.updateRememberedValue(containerAction);
                        }
                        // 8 | ((flags << 6) & 0x1c00) moves the boolean's bits 4 to 6 into bits 10
                        // to 12; with flags 0x10 (boolean unchanged) this is 0x408. The trailing 4
                        // is a separate int argument.
                        MeditationScreens.MeditationScreen(meditation, (Clock) containerAction, false, booleanValue, composer, 8 | flags << 6 & 0x1c00, 4);
                        composer.endGroup(false);
                    } else if (category.equals(Category3.INSTANCE)) {
                        composer.startGroup(-2136303811);
                        // Remembered with no key: the JournalViewModel is created on the first
                        // composition of this slot and kept even if appContainer later changes.
                        Object journal = composer.rememberedValue();
                        if (journal == collectionFactory) {
                            journal = new JournalViewModel((EntryRepository2) appContainer.lazyTemplates.getValue(), appContainer.getAnalytics());
                            composer.updateRememberedValue(journal);
                        }
                        JournalViewModel journalViewModel = (JournalViewModel) journal;
                        boolean handlerChanged = composer.changedInstance(appContainer);
                        Object containerHandler = composer.rememberedValue();
                        if (handlerChanged || containerHandler == collectionFactory) {
                            containerHandler = new ContainerLambda2(appContainer, 10);
                            composer.updateRememberedValue(containerHandler);
                        }
                        Callback handler = (Callback) containerHandler;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 0);
                            composer.updateRememberedValue(containerAction);
                        }
                        SessionUiUtils.JournalScreen(journalViewModel, handler, (Clock) containerAction, composer, 0);
                        composer.endGroup(false);
                    } else if (category.equals(Category4.INSTANCE)) {
                        composer.startGroup(-2135816863);
                        // Also cached without a key, so itemRepository() is called only while the
                        // slot is empty.
                        Object repository = composer.rememberedValue();
                        if (repository == collectionFactory) {
                            repository = appContainer.itemRepository();
                            composer.updateRememberedValue(repository);
                        }
                        ItemRepository itemRepository = (ItemRepository) repository;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 1);
                            composer.updateRememberedValue(containerAction);
                        }
                        FlowUtils.ItemsScreen(itemRepository, (Clock) containerAction, composer, 0);
                        composer.endGroup(false);
                    } else if (category instanceof Category5) {
                        composer.startGroup(-2135510769);
                        // This check asks the composer with changed (equality) rather than
                        // changedInstance, and appContainer is not part of the key, so a new
                        // profile model is made only when the category itself changes.
                        boolean configChanged = (flags & 0xe) == 4 || (8 & flags) != 0 && composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (configChanged || remembered == collectionFactory) {
                            // The category's value field selects the profile model; the cast holds
                            // because this branch runs only for Category5.
                            remembered = appContainer.makeProfileModel(((Category5) category).value);
                            composer.updateRememberedValue(remembered);
                        }
                        AppConfig appConfig = (AppConfig) remembered;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 2);
                            composer.updateRememberedValue(containerAction);
                        }
                        // The null and the trailing 8 and 4 are passed unchanged on every call.
                        RouteScreens.ConfigScreen(appConfig, (Clock) containerAction, null, composer, 8, 4);
                        composer.endGroup(false);
                    } else if (category.equals(Category6.INSTANCE)) {
                        composer.startGroup(-2135164437);
                        ActivityStreakRepository value = (ActivityStreakRepository) appContainer.lazyEpisodes.getValue();
                        CalendarViewModel value2 = (CalendarViewModel) appContainer.lazyChallenges.getValue();
                        YearlyStatsViewModel value3 = (YearlyStatsViewModel) appContainer.lazyTeachers.getValue();
                        FeatureFlagsService featureFlags = appContainer.featureGate;
                        // Keyed on the FeatureFlagsService instance rather than on appContainer,
                        // because the reference below is bound to that service.
                        boolean referenceChanged = composer.changedInstance(featureFlags);
                        Object isEnabledReference = composer.rememberedValue();
                        if (referenceChanged || isEnabledReference == collectionFactory) {
                            isEnabledReference = new ContainerFunctionReference(1, featureFlags, FeatureFlagsService.class, "isFeatureEnabled",
                                    "isFeatureEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 25);
                            composer.updateRememberedValue(isEnabledReference);
                        }
                        // PracticeScreen sees a one-argument function; calling it calls
                        // isFeatureEnabled on the bound service.
                        Function1 isEnabled = (Function1) (FunctionReferenceBase) isEnabledReference;
                        boolean calendarAccess;
                        // calendarAccess is true only when the collected calendarEnabled state is
                        // true and the current entitlements map contains CALENDAR_ACCESS. The
                        // entitlements inside are read directly, while the next lookup collects
                        // them as state.
                        if ((Boolean) ThemeUtils.collectAsState(entitlementsRepository.store.calendarEnabled, composer).getValue()) {
                            Entitlements entitlements = (Entitlements) entitlementsRepository.getEntitlements().getValue();
                            entitlements.getClass();
                            calendarAccess = entitlements.entitlements.containsKey(Feature.CALENDAR_ACCESS);
                        } else {
                            calendarAccess = false;
                        }
                        Entitlements entitlements2 = (Entitlements) ThemeUtils.collectAsState(entitlementsRepository.getEntitlements(), composer).getValue();
                        entitlements2.getClass();
                        // Tells whether the collected entitlements include CREATE_SESSIONS.
                        boolean containsKey = entitlements2.entitlements.containsKey(Feature.CREATE_SESSIONS);
                        // The system default zone is read on each composition and passed on; the
                        // getClass call guards against null.
                        ZoneId id = ZoneId.systemDefault();
                        id.getClass();
                        boolean firstChanged = composer.changedInstance(appContainer);
                        Object firstHandler = composer.rememberedValue();
                        if (firstChanged || firstHandler == collectionFactory) {
                            firstHandler = new ContainerLambda2(appContainer, 2);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function1 handler = (Function1) firstHandler;
                        boolean secondChanged = composer.changedInstance(appContainer);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == collectionFactory) {
                            secondHandler = new ContainerLambda2(appContainer, 3);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function1 handler2 = (Function1) secondHandler;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 3);
                            composer.updateRememberedValue(containerAction);
                        }
                        // Handler variants 2 and 3 and action variant 3 are all bound to
                        // appContainer; the final 0 passes no change bits.
                        UiHelpers.PracticeScreen(value, value2, value3, isEnabled, calendarAccess, containsKey, id, handler, handler2, (Clock) containerAction, (Composer) composer, 0);
                        composer.endGroup(false);
                    } else if (category.equals(TemplatesDestination.INSTANCE)) {
                        composer.startGroup(-2134080615);
                        TemplateViewModel value4 = (TemplateViewModel) appContainer.lazyAnalytics.getValue();
                        boolean actionHandlerChanged = composer.changedInstance(appContainer);
                        Object actionHandler = composer.rememberedValue();
                        if (actionHandlerChanged || actionHandler == collectionFactory) {
                            actionHandler = new ActionHandler2(appContainer, 5, (byte) 0);
                            composer.updateRememberedValue(actionHandler);
                        }
                        BiCallback onAction = (BiCallback) actionHandler;
                        // Only itemStateCell is checked, by equality. onSelectCell is also
                        // captured, but the handler is rebuilt only when itemStateCell compares
                        // different.
                        boolean backChanged = composer.changed(itemStateCell);
                        Object stateHandler = composer.rememberedValue();
                        if (backChanged || stateHandler == collectionFactory) {
                            stateHandler = new ItemStateHandler(27, onSelectCell, itemStateCell);
                            composer.updateRememberedValue(stateHandler);
                        }
                        Callback handler = (Callback) stateHandler;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 4);
                            composer.updateRememberedValue(containerAction);
                        }
                        AppUiHelpers.TemplatesScreen(value4, onAction, handler, (Clock) containerAction, composer, 0);
                        composer.endGroup(false);
                    } else if (category.equals(Category7.INSTANCE)) {
                        composer.startGroup(-2133124947);
                        // getLazyExport().getValue() is cast to MeditationSessionRepository2 for
                        // SessionsScreen.
                        MeditationSessionRepository2 sessionRepository = (MeditationSessionRepository2) appContainer.getLazyExport().getValue();
                        // requestsAllowed is the negation of the REQUESTS_STAY flag, so enabling
                        // that flag turns requests off here.
                        boolean requestsAllowed = !featureGate.isFeatureEnabled(FeatureFlag.REQUESTS_STAY);
                        boolean multiTrackSessions = featureGate.isFeatureEnabled(FeatureFlag.MULTI_TRACK_SESSIONS);
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 5);
                            composer.updateRememberedValue(containerAction);
                        }
                        SessionsScreen.show(sessionRepository, requestsAllowed, multiTrackSessions, (Clock) containerAction, composer, 0);
                        composer.endGroup(false);
                    } else if (category instanceof Wrapper) {
                        composer.startGroup(-2132681461);
                        InviteRecord item = ((Wrapper) category).item;
                        // Keyed on the item id, not the item. A different InviteRecord object with the
                        // same id keeps the existing view model.
                        boolean itemChanged = composer.changed(item.id);
                        Object visuals = composer.rememberedValue();
                        if (itemChanged || visuals == collectionFactory) {
                            // Built from the item, the video repository, the recorder, the visuals
                            // source, a ScopeWrapper of variant 1 and the app scope.
                            VisualsViewModel created = new VisualsViewModel(item, (VideoRepository) appContainer.lazyVideos.getValue(), (Unit2) appContainer.lazyRecorder.getValue(), appContainer.visualsSource(),
                                    new ScopeWrapper(appContainer, 1), appContainer.appScope);
                            visuals = created;
                            // The callback is attached before the model is stored, so every later
                            // read of this slot finds it set.
                            created.callback = new SwitchLambda2(6, appContainer, item);
                            composer.updateRememberedValue(visuals);
                        }
                        VisualsViewModel visualsViewModel = (VisualsViewModel) visuals;
                        // The dispose callback is rebuilt whenever a different VisualsViewModel is
                        // remembered, and disposableEffect is keyed on that same model, so both
                        // follow the model instance.
                        boolean adapterChanged = composer.changedInstance(visualsViewModel);
                        Object disposeCallback = composer.rememberedValue();
                        if (adapterChanged || disposeCallback == collectionFactory) {
                            disposeCallback = new CallbackAdapter(19, visualsViewModel);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        Effects.disposableEffect(visualsViewModel, (zx1) disposeCallback, composer);
                        boolean modelChanged = composer.changedInstance(visualsViewModel) | composer.changedInstance(appContainer);
                        // The launch task is rebuilt when the category changed, by the caller's
                        // bits or by identity, or when the view model or appContainer instance
                        // changed; the outer | evaluates both sides.
                        boolean taskChanged = ((flags & 0xe) == 4 || (8 & flags) != 0 && composer.changedInstance(category)) | modelChanged;
                        Object launchTask = composer.rememberedValue();
                        if (taskChanged || launchTask == collectionFactory) {
                            launchTask = new SuspendTask3(visualsViewModel, appContainer, category, null, 24);
                            composer.updateRememberedValue(launchTask);
                        }
                        // The effect is keyed on visualsViewModel and receives the remembered
                        // launch task.
                        Effects.launchedEffect(launchTask, composer, visualsViewModel);
                        // The Android Context is read from the composition and captured with the
                        // view model in the result handler of variant 28.
                        Context context = (Context) composer.readLocal(Ambient.LOCAL_CONTEXT);
                        // A new ComposeSurface contract is created on every composition; only the
                        // result handler below is remembered.
                        ComposeSurface contract = new ComposeSurface(1);
                        boolean resultChanged = composer.changedInstance(visualsViewModel) | composer.changedInstance(context);
                        Object resultHandler = composer.rememberedValue();
                        if (resultChanged || resultHandler == collectionFactory) {
                            resultHandler = new ItemStateHandler(28, visualsViewModel, context);
                            composer.updateRememberedValue(resultHandler);
                        }
                        // The returned launcher is the key for launchAction, which wraps it as a
                        // Clock for VisualsScreen.
                        SurfaceState launcher = Effects.rememberLauncher(contract, (Callback) resultHandler, composer);
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchAction = composer.rememberedValue();
                        if (launcherChanged || launchAction == collectionFactory) {
                            launchAction = new FunctionCallback(launcher, 6);
                            composer.updateRememberedValue(launchAction);
                        }
                        Clock launch = (Clock) launchAction;
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 7);
                            composer.updateRememberedValue(containerAction);
                        }
                        RouteScreens.VisualsScreen(visualsViewModel, launch, (Clock) containerAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Every category not matched above must be a Category8; any other value
                        // throws the exception built by unexpectedBranch before a group for it is
                        // started.
                        if (!(category instanceof Category8)) {
                            throw BuilderAppends.unexpectedBranch(-900254115, composer, false);
                        }
                        composer.startGroup(-2130657037);
                        // Same rebuild rule as the other CategoryLambda factories, here variant 1.
                        boolean factoryChanged = composer.changedInstance(appContainer) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(category));
                        Object arrivalFactory = composer.rememberedValue();
                        if (factoryChanged || arrivalFactory == collectionFactory) {
                            arrivalFactory = new CategoryLambda(appContainer, category, 1);
                            composer.updateRememberedValue(arrivalFactory);
                        }
                        // Obtained under the destination key with the name "arrival" and cast to
                        // SyncSession.
                        SyncSession arrival = (SyncSession) navHost.obtain(str, "arrival", (Clock) arrivalFactory);
                        boolean actionChanged = composer.changedInstance(appContainer);
                        Object containerAction = composer.rememberedValue();
                        if (actionChanged || containerAction == collectionFactory) {
                            containerAction = new ContainerLambda(appContainer, 8);
                            composer.updateRememberedValue(containerAction);
                        }
                        Clock action = (Clock) containerAction;
                        boolean handlerChanged = composer.changedInstance(appContainer);
                        Object containerHandler = composer.rememberedValue();
                        if (handlerChanged || containerHandler == collectionFactory) {
                            containerHandler = new ContainerLambda2(appContainer, 4);
                            composer.updateRememberedValue(containerHandler);
                        }
                        // A composable lambda keyed -483084735 captures navHost, the destination
                        // key, appContainer and the boolean. The flag int moves the boolean's bits
                        // 4 to 6 into bits 10 to 12 and sets 0x6000; with flags 0x20 it is 0x800 |
                        // 0x6000 = 0x6800.
                        SessionUtils.ArrivalScreen(arrival, action, (Callback) containerHandler, booleanValue,
                                ModifierUtils.composableLambda(-483084735, new SessionStateLambda(navHost, str, appContainer, booleanValue), composer), composer,
                                flags << 6 & 0x1c00 | 0x6000);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode, after whichever category group ran.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute is false, the composer skips to the end of the current
                    // group and nothing in this branch is read or cached.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 1, and for any other kind value, although the constructors only set
            // 0 or 1.
            default: {
                TemplateViewModel templateViewModel = (TemplateViewModel) configValue;
                BiCallback biCallback = (BiCallback) host;
                Callback callback = (Callback) model;
                ListItemScope scope = (ListItemScope) first;
                int index = (Integer) second;
                UiComposer composer = (UiComposer) third;
                int intValue = (Integer) fourth;
                // scope is checked for null but otherwise unused; its change bits 1 to 3 are never
                // examined.
                scope.getClass();
                // Only the index is tracked: unless the caller set bit 4 or 5, 32 marks it changed
                // and 16 unchanged. Example: intValue 0 and an unchanged index give flags 16.
                int flags = (intValue & 0x30) == 0 ? intValue | (composer.changedInt(index) ? 32 : 16) : intValue;
                // 0x91 keeps bits 0, 4 and 7, and 144 means bit 0 clear, index unchanged and bit 7
                // set. With flags 16 the test gives 16 != 144, so true is passed; with intValue
                // 128 and an unchanged index, flags are 144 and false is passed.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // The card's session is taken by position from the TemplateState in onSelect,
                    // so the index must be valid for that items collection.
                    CachedSession cachedSession = (CachedSession) ((TemplateState) animatedValue.getValue()).items.get(index);
                    UUID sessionId = cachedSession.id;
                    // loadTask is rebuilt when either the view model or the session instance
                    // changes, while launchedEffect is keyed on the session id rather than on the
                    // task.
                    boolean loadChanged = composer.changedInstance(templateViewModel) | composer.changedInstance(cachedSession);
                    Object loadTask = composer.rememberedValue();
                    if (loadChanged || loadTask == collectionFactory) {
                        loadTask = new TemplateCardTask(templateViewModel, cachedSession, null, 0);
                        composer.updateRememberedValue(loadTask);
                    }
                    Effects.launchedEffect((BiCallback) loadTask, composer, sessionId);
                    // A single instant is taken and used for every comparison below, so no entry
                    // can be counted as both upcoming and past.
                    Instant now = Instant.now();
                    now.getClass();
                    templateViewModel.getClass();
                    MutableStateFlow stateFlow = templateViewModel.state;
                    // Entries come from the view model's own state flow, not from onSelect; an id
                    // with no entry gives null, which is replaced by the empty collection.
                    Iterable iterable = (List) ((TemplateState) stateFlow.getValue()).entriesById.get(sessionId);
                    EmptyCollection emptyList = EmptyCollection.INSTANCE;
                    if (iterable == null) {
                        iterable = emptyList;
                    }
                    ArrayList upcoming = new ArrayList<>();
                    // Upcoming means ending strictly after now; an entry ending exactly at now
                    // counts as past below.
                    for (Object next : iterable) {
                        SessionEntry entry = (SessionEntry) next;
                        entry.getClass();
                        if (entry.endTime().isAfter(now)) {
                            upcoming.add(next);
                        }
                    }
                    // Upcoming entries are sorted with SortComparator variant 21 before the first
                    // three are taken.
                    List sorted = CollectionArrays.sortWith(upcoming, new SortComparator(21));
                    TemplateListState listState;
                    // With no upcoming entries, the card gets no items, a count of 0 and only the
                    // latest start time of past entries; with no entries at all, that time is
                    // null.
                    if (sorted.isEmpty()) {
                        ArrayList past = new ArrayList<>();
                        for (Object next : iterable) {
                            SessionEntry entry = (SessionEntry) next;
                            entry.getClass();
                            if (!entry.endTime().isAfter(now)) {
                                past.add(next);
                            }
                        }
                        // Latest start time among entries that have already ended.
                        Iterator it = past.iterator();
                        Instant latestStart;
                        // Example: past start times a < c < b give b, since a candidate replaces
                        // startTime only when startTime compares lower; on ties the entry seen
                        // first is kept.
                        if (it.hasNext()) {
                            Instant startTime = ((SessionEntry) it.next()).event.startTime;
                            while (it.hasNext()) {
                                Instant candidate = ((SessionEntry) it.next()).event.startTime;
                                if (startTime.compareTo(candidate) < 0) {
                                    startTime = candidate;
                                }
                            }
                            latestStart = startTime;
                        } else {
                            latestStart = null;
                        }
                        listState = new TemplateListState(emptyList, 0, latestStart);
                    } else {
                        // Math.max(0, 3) is always 3, so at most three upcoming entries are shown.
                        Iterable shown = CollectionArrays.take(sorted, Math.max(0, 3));
                        ArrayList entries = new ArrayList<>(CollectionSizes.capacityFor(shown, 10));
                        for (SessionEntry sessionEntry : (Iterable<SessionEntry>) shown) {
                            Event event;
                            Instant startTime;
                            // A shown entry whose start is not after now and whose end is after
                            // now becomes TemplateItemPast holding its end; any other becomes
                            // TemplateItemFuture with its start and duration. Example: start 5
                            // minutes before now and end 10 minutes after gives
                            // TemplateItemPast(end); start an hour ahead gives TemplateItemFuture.
                            // requireNonNull throws for a null entry.
                            entries.add(new TemplateItemEntry(Objects.requireNonNull(sessionEntry),
                                    !(startTime = (event = sessionEntry.event).startTime).isAfter(now) && now.isBefore(sessionEntry.endTime())
                                    ? new TemplateItemPast(sessionEntry.endTime()) : new TemplateItemFuture(startTime, event.duration)));
                        }
                        // The count of upcoming entries left out: 5 sorted with 3 shown gives 2.
                        // No latest start is passed in this case.
                        listState = new TemplateListState(entries, sorted.size() - entries.size(), null);
                    }
                    // Summary, selection and active id come from the TemplateState in onSelect,
                    // while pending is read from the view model's state flow; selected compares
                    // selectedId with this session's id through Equality.areEqual.
                    MeditationSummary summary = (MeditationSummary) ((TemplateState) animatedValue.getValue()).summaries.get(sessionId);
                    boolean selected = Equality.areEqual(((TemplateState) animatedValue.getValue()).selectedId, sessionId);
                    UUID activeId = ((TemplateState) animatedValue.getValue()).activeId;
                    boolean pending = ((TemplateState) stateFlow.getValue()).pendingIds.contains(sessionId);
                    boolean firstSelectChanged = composer.changedInstance(templateViewModel) | composer.changedInstance(cachedSession);
                    Object firstSelect = composer.rememberedValue();
                    if (firstSelectChanged || firstSelect == collectionFactory) {
                        // Variants 0 and 1 of TemplateAction share the same keys, view model and
                        // session, and each has its own slot.
                        firstSelect = new TemplateAction(templateViewModel, cachedSession, 0);
                        composer.updateRememberedValue(firstSelect);
                    }
                    Clock selectAction = (Clock) firstSelect;
                    boolean secondSelectChanged = composer.changedInstance(templateViewModel) | composer.changedInstance(cachedSession);
                    Object secondSelect = composer.rememberedValue();
                    if (secondSelectChanged || secondSelect == collectionFactory) {
                        secondSelect = new TemplateAction(templateViewModel, cachedSession, 1);
                        composer.updateRememberedValue(secondSelect);
                    }
                    Clock selectAction2 = (Clock) secondSelect;
                    // biCallback is compared by equality with changed and the session by identity;
                    // the TemplateCallback below is keyed the same way on callback.
                    boolean handlerChanged = composer.changed(biCallback) | composer.changedInstance(cachedSession);
                    Object templateHandler = composer.rememberedValue();
                    if (handlerChanged || templateHandler == collectionFactory) {
                        templateHandler = new TemplateHandler(14, biCallback, cachedSession);
                        composer.updateRememberedValue(templateHandler);
                    }
                    Callback handler = (Callback) templateHandler;
                    boolean callbackChanged = composer.changed(callback) | composer.changedInstance(cachedSession);
                    Object templateCallback = composer.rememberedValue();
                    if (callbackChanged || templateCallback == collectionFactory) {
                        templateCallback = new TemplateCallback(callback, cachedSession, 1);
                        composer.updateRememberedValue(templateCallback);
                    }
                    Clock callbackAction = (Clock) templateCallback;
                    boolean taskChanged = composer.changedInstance(cachedSession);
                    Object actionTask = composer.rememberedValue();
                    if (taskChanged || actionTask == collectionFactory) {
                        // Keyed only on the session; the itemStateCell from onBack is captured
                        // when the task is built.
                        actionTask = new ActionTask(5, cachedSession, itemStateCell);
                        composer.updateRememberedValue(actionTask);
                    }
                    // The card gets the session, the derived list state, four state values and
                    // five handlers; the final 0 passes no change bits.
                    AppUiHelpers.TemplateCard(cachedSession, listState, summary, selected, activeId, pending, selectAction, selectAction2, handler, callbackAction, (Clock) actionTask, composer, 0);
                } else {
                    // When shouldExecute is false the card is skipped and none of the state above
                    // is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
