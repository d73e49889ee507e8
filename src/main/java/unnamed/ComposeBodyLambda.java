/*
 * Packs twenty-eight composable bodies into one two-argument function: cases 0 to 26, plus a
 * default that catches every other variant. invoke takes a composer and an Integer flag word and
 * switches on variant. It then casts the four captured values to the types that body needs, and
 * every path returns the UnitValue singleton or throws. Many cases ask the composer whether to
 * run, then either build UI or call skipToGroupEnd. The other cases hand the captured values
 * straight to another composable. Several constructors store their arguments into fields out of
 * parameter order, so each field means whatever the variant that reads it expects.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ComposeBodyLambda implements TwoArgFunction {
    // Selects which composable body invoke runs; the captured values follow.
    public final int variant;
    /**
     * Captured values whose types depend on variant. invoke casts them with no checks, so a
     * non-null value paired with the wrong variant fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 18. The third argument, named fourth, goes into field fourth, and the fourth
     * argument goes into field third. Case 18 reads field fourth as firstCell and field third as
     * secondCell, so the third argument ends up as firstCell.
     */
    public ComposeBodyLambda(CoroutineScope first, RatingsViewModel second, ItemStateCell fourth, ItemStateCell third) {
        this.variant = 18;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer. Cases that unbox changedArg
     * throw NullPointerException if it is null. Forwarding cases never read changedArg at all.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variantIndex = variant;
        // Shared values are read once before the switch. nodeFactory is used only by the
        // layout-node cases 2 and 9, and modifier only by cases 9 and 17. empty is the sentinel
        // that each remember step compares against by identity.
        NodeConstructor nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object empty = ComposerConstants.empty;
        // Always false, so the pattern (flags & 3) != 2 ? true : fallback reduces to (flags & 3)
        // != 2. Flags 2 or 6 therefore give false, while 0, 1, 3 or 5 give true.
        boolean fallback = false;
        UnitValue unit = UnitValue.instance;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variantIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MeditationSessionRepository2 repository = (MeditationSessionRepository2) secondValue;
                    SessionRecord record = (SessionRecord) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    // The first argument is the low flag bit, and the second is false only when
                    // the two low bits are binary 10. For example, flags 3 gives shouldRun(1,
                    // true) and flags 2 gives shouldRun(0, false). A false result skips the group
                    // with skipToGroupEnd.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The non-short-circuit | makes every changed call run on each pass, even
                        // after an earlier one reports a change, so the calls keep the same number
                        // and order. cell is not part of this key, so a different cell alone does
                        // not rebuild the action.
                        boolean invalid = composer.changed(scope) | composer.changed(repository) | composer.changed(record);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when any key changed or the slot still holds the
                        // sentinel. It is stored so that later passes with unchanged keys reuse
                        // the same instance.
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, repository, record, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered action is passed as the click Clock, with fixed
                        // sessionContent as the button body.
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, ComposeSurface.sessionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VisualsUiState state = (VisualsUiState) firstValue;
                    Callback0 onFirst = (Callback0) secondValue;
                    Callback0 onSecond = (Callback0) thirdValue;
                    Clock action = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // The captured values are forwarded unchanged. changedArg is not read; a fixed
                    // value from ChangedFlags.update(1) is passed instead.
                    Equality.statePanel(state, onFirst, onSecond, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Modifier2 baseModifier = (Modifier2) firstValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    AnimationTransition content = (AnimationTransition) secondValue;
                    AudioCommitter committer = (AudioCommitter) thirdValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    // This is the same run check as case 0, written without the always-false
                    // fallback.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so once the setter is stored it is reused, even if a
                        // later invoke carries a different cell.
                        if (remembered == empty) {
                            remembered = new StateSetter2(cell, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered setter becomes the layout callback attached to
                        // baseModifier, and the result is what gets materialized below.
                        Modifier observed = Widgets.onLayout(baseModifier, (Callback0) remembered);
                        BoxPolicy policy = BoxLayouts.boxPolicy(ThemeTokens.boxAlignment, true);
                        // Long.hashCode folds the 64-bit key into an int as high word XOR low
                        // word. For 4294967298 (high 1, low 2) it gives 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeSurface.materialize(composer, observed);
                        // startNode comes before createNode or useNode. While inserting, a new
                        // node is built from nodeFactory; otherwise the existing node is reused.
                        // The property updates below then target that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are pushed onto the
                        // node before any child content renders inside it.
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer, policy);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        SessionUtils.updateIfChanged(ThemeTokens.setCompositeKeyHash, composer, keyHash);
                        SessionUtils.recordNoOpEffect(composer);
                        SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer, materialized);
                        content.render(composer, 0);
                        // A second remembered slot, read after content renders. Like the setter,
                        // it is created only when the slot is empty, here as an IndexedTask over
                        // cell with 4.
                        Object onCommit = composer.rememberedValue();
                        if (onCommit == empty) {
                            onCommit = new IndexedTask(cell, 4);
                            composer.updateRememberedValue(onCommit);
                        }
                        committer.Content((Clock) onCommit, (Composer) composer, 6);
                        // end(true) closes the node group opened by startNode. Children rendered
                        // by content and committer stay inside that node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CreatorProfile profile = (CreatorProfile) firstValue;
                    NotePlayer player = (NotePlayer) secondValue;
                    Callback0 callback = (Callback0) thirdValue;
                    Clock action = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // The captured values are forwarded, with a fixed flag from
                    // ChangedFlags.update(3073) in place of changedArg.
                    CloseablesKt.closeableHost(profile, player, callback, action, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 4:
                {
                    MeditationSessionManager manager = (MeditationSessionManager) firstValue;
                    Clock onFirst = (Clock) secondValue;
                    Clock onSecond = (Clock) thirdValue;
                    AnimatedValue templateValue = (AnimatedValue) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // items is read from templateValue on every run that is not skipped. The
                        // list therefore follows the current state value even while the start
                        // callback is reused.
                        List items = ((MeditationSessionState) templateValue.getValue()).items;
                        // Only manager keys the callback. onFirst, onSecond and templateValue can
                        // change without rebuilding it.
                        boolean invalid = composer.changed(manager);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Wraps manager's start method as a callback object built from the
                            // receiver, its class, a method name and a signature string. It is
                            // stored so the same reference is reused while manager is unchanged.
                            ContinuationDispatcher start = new ContinuationDispatcher(1, manager, MeditationSessionManager.class, "start",
                                    "start(Lcom/norlebex/quantum/domain/templates/SessionTemplateItem;)V", 0, 29);
                            composer.updateRememberedValue(start);
                            remembered = start;
                        }
                        // The stored object is cast through FunctionReferenceBase to Callback0
                        // before being handed to renderItems with the two click clocks.
                        DispatchKt.renderItems(items, (Callback0) (FunctionReferenceBase) remembered, onFirst, onSecond, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) firstValue;
                    Callback0 callback = (Callback0) secondValue;
                    Clock onFirst = (Clock) thirdValue;
                    Clock onSecond = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // A forwarding case: list, callback and both clocks pass to renderItems with a
                    // fixed ChangedFlags.update(1).
                    DispatchKt.renderItems(list, callback, onFirst, onSecond, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    List list = (List) firstValue;
                    SessionModel model = (SessionModel) secondValue;
                    Callback0 callback = (Callback0) thirdValue;
                    w96 style = (w96) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards the four values to timeRow; changedArg is ignored.
                    TimeChip.timeRow(list, model, callback, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    DownloadSession timeline = (DownloadSession) firstValue;
                    AppRepository repository = (AppRepository) secondValue;
                    Category category = (Category) thirdValue;
                    Callback0 callback = (Callback0) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards the four values to categoryRow with a fixed flag; changedArg is
                    // ignored.
                    TimeChip.categoryRow(timeline, repository, category, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    NoteJournal journal = (NoteJournal) firstValue;
                    Clock onClick = (Clock) secondValue;
                    Set set = (Set) thirdValue;
                    x81 filter = (x81) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Opens a movable group keyed by journal, so the remembered slot inside is
                        // tied to that journal value. end(false) closes the group.
                        composer.startMovableGroup(-1732412836, journal);
                        // set and filter key the NoteLambda. journal and onClick are passed
                        // straight through and do not rebuild it.
                        boolean invalid = composer.changed(set) | composer.changed(filter);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NoteLambda(set, filter, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        TimelineComponents.NotesSection(journal, onClick, null, true, (Callback0) remembered, composer, 3072, 4);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    AppColors colors = (AppColors) secondValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    PictureLoader loader = (PictureLoader) thirdValue;
                    AnimatedValue themeValue = (AnimatedValue) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The row modifier is derived from the shared modifier companion with a
                        // 1.0 argument, then materialized for the node below.
                        Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        BiasAlignment alignment = LayoutDefaults.centerVertically;
                        // Row policy uses START horizontal arrangement and centered vertical
                        // alignment, with fixed flag 48.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeSurface.materialize(composer, fillWidth);
                        // Follows the same node sequence as case 2: create or reuse, then set
                        // policy, local map, key hash and modifier, and close with end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        SessionUtils.updateIfChanged(ThemeTokens.setCompositeKeyHash, composer, keyHash);
                        SessionUtils.recordNoOpEffect(composer);
                        SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer, materialized);
                        TextStyle3 textStyle = TextStyles2.displayStyleMedium;
                        // A fixed Appearance heading in colors.textColor with the medium display
                        // style, followed by a divider with a 1.0 argument.
                        Text.display("Appearance", null, colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 6, 0, 131066);
                        SessionUtils.SessionDivider(composer, new ValueElement(1.0F, true));
                        // themeMode is read from the animated value on each run, so the picker
                        // shows the current mode.
                        ThemeMode themeMode = (ThemeMode) themeValue.getValue();
                        // onSelect is keyed on scope and loader, not themeMode, so a new theme
                        // value reuses the same callback. The 12 selects the Reaction behavior.
                        boolean invalid = composer.changed(scope) | composer.changed(loader);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new Reaction(12, scope, loader);
                            composer.updateRememberedValue(onSelect);
                        }
                        RoomQueries.themePicker(themeMode, (Callback0) onSelect, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    ItemRepository repository = (ItemRepository) secondValue;
                    Intention intention = (Intention) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        boolean invalid = composer.changed(scope) | composer.changed(repository) | composer.changed(intention);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // ScopedLambda appears in cases 0, 10, 13, 14, 19, 24 and 26 with
                            // trailing ints 0, 9, 10, 14, 18, 19 and 22. Each pairs that int with
                            // its own captured types, so the int and argument types must stay in
                            // step.
                            ScopedLambda action = new ScopedLambda(scope, cell, repository, intention, 9);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, Dimension.trailingContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Clock onDismiss = (Clock) firstValue;
                    Modifier2 modalModifier = (Modifier2) secondValue;
                    ModalBottomSheetState modalScope = (ModalBottomSheetState) thirdValue;
                    AnimationTransition options = (AnimationTransition) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards dismiss callback, modifier, sheet state and content to
                    // modalContainer; changedArg is ignored.
                    SessionUiUtils.modalContainer(onDismiss, modalModifier, modalScope, options, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    AppColors palette = (AppColors) firstValue;
                    AppColors colorSet = (AppColors) secondValue;
                    ShapeDefaults shapeSet = (ShapeDefaults) thirdValue;
                    AnimationTransition content = (AnimationTransition) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards two color sets, shapes and content to applyTheme with a fixed flag.
                    ThemeScreens.applyTheme(palette, colorSet, shapeSet, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    ReplayConfig config = (ReplayConfig) secondValue;
                    SettingsState settings = (SettingsState) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // scope, config and settings key the action. cell is captured at build
                        // time and not checked.
                        boolean invalid = composer.changed(scope) | composer.changed(config) | composer.changed(settings);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, config, settings, 10);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, ComposeSurface.replayContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MeditationUploadViewModel viewModel = (MeditationUploadViewModel) secondValue;
                    InviteRecord invite = (InviteRecord) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // scope, viewModel and invite key the action; cell is not part of the key.
                        boolean invalid = composer.changed(scope) | composer.changed(viewModel) | composer.changed(invite);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, viewModel, invite, 14);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, Constants.titleContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    FavoriteItem item = (FavoriteItem) secondValue;
                    FavoritesViewModel viewModel = (FavoritesViewModel) thirdValue;
                    Callback0 onOpen = (Callback0) fourthValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // saved is recomputed each run by looking up item.key in the entries map
                        // of the view model's current state.
                        boolean saved = ((FavoritesUiState) viewModel.getState().getValue()).getEntries().containsKey(item.key);
                        // onOpen is compared by instance and item by changed. Either change
                        // replaces the stored clock with a new one that calls onOpen with item.
                        boolean invalid = composer.changedInstance(onOpen) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = Tools.clock(() -> onOpen.invoke(item));
                            composer.updateRememberedValue(remembered);
                        }
                        Clock onClick = (Clock) remembered;
                        // A second remembered slot, always read after the click slot, so the two
                        // keep fixed positions on every pass. It is keyed on scope, viewModel and
                        // item.
                        boolean invalidToggle = composer.changed(scope) | composer.changed(viewModel) | composer.changed(item);
                        Object onToggle = composer.rememberedValue();
                        if (invalidToggle || onToggle == empty) {
                            onToggle = new ViewModelLambda(scope, viewModel, item, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        TimelineComponents.SavedItemRow(item, saved, onClick, (Clock) onToggle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    OfferViewModel viewModel = (OfferViewModel) firstValue;
                    Callback0 onAction = (Callback0) secondValue;
                    Modifier2 cardModifier = (Modifier2) thirdValue;
                    Callback0 onNavigate = (Callback0) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards view model, action, modifier and navigate callback to ProfileCard
                    // with a fixed flag.
                    TimelineComponents.ProfileCard(viewModel, onAction, cardModifier, onNavigate, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    Iterable tabs = (List) firstValue;
                    TwoArgFunction onSelect = (TwoArgFunction) secondValue;
                    BarColors tabStyle = (BarColors) thirdValue;
                    AnimatedValue selected = (AnimatedValue) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Each tab reads the next remembered slot in list order. With an empty
                        // list, no slots are read and no tabs are drawn.
                        for (CategoryKind kind : (Iterable<CategoryKind>) tabs) {
                            // Identity comparison suffices for enum constants. Every tab whose
                            // kind equals the selected value is marked selected, and if the value
                            // is null none are.
                            boolean isSelected = (CategoryKind) selected.getValue() == kind;
                            // The test tag is tab. followed by the constant's name; a constant
                            // named A gives tab.A.
                            Modifier2 tagged = Constants.withTestTag(modifier, "tab." + kind.name());
                            // onSelect by instance and the kind's ordinal key this tab's click
                            // action. A different kind landing in the same slot therefore rebuilds
                            // the action.
                            boolean invalid = composer.changedInstance(onSelect) | composer.changedInt(kind.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DeferredAction(18, onSelect, kind);
                                composer.updateRememberedValue(onClick);
                            }
                            // Two composable lambdas with fixed keys supply the tab's content, one
                            // over kind and selected, one over kind alone. They are built on each
                            // loop pass.
                            TabRow.tab(isSelected, (Clock) onClick, ComposableLambdas.composableLambda(2057925588, new ComposeLambda6(25, kind, selected), composer),
                                    ComposableLambdas.composableLambda(530721493, new TaggedFunction(7, kind), composer), tagged, null, false, tabStyle, composer, 3456);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    RatingsViewModel viewModel = (RatingsViewModel) secondValue;
                    ItemStateCell firstCell = (ItemStateCell) fourthValue;
                    ItemStateCell secondCell = (ItemStateCell) thirdValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Keys are scope and viewModel only. Both cells are captured when the
                        // SessionLambda is built and are not checked for change.
                        boolean invalid = composer.changed(scope) | composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SessionLambda(scope, firstCell, secondCell, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, PermissionUtilsKt.permissionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    SessionCache cache = (SessionCache) secondValue;
                    Clock onDone = (Clock) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // onDone is compared by instance, while scope and cache use changed. Any
                        // of the three changing rebuilds the action.
                        boolean invalid = composer.changed(scope) | composer.changed(cache) | composer.changedInstance(onDone);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, cache, onDone, 18);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, Sheets.sheetContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Event event = (Event) firstValue;
                    Instant instant = (Instant) secondValue;
                    ZoneId zoneId = (ZoneId) thirdValue;
                    Callback0 callback = (Callback0) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards event, instant, zone and callback to DoorsOpenCard; changedArg is
                    // ignored.
                    ComposeSupport.DoorsOpenCard(event, instant, zoneId, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    SessionOptions options = (SessionOptions) secondValue;
                    Event event = (Event) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        boolean invalid = composer.changed(scope) | composer.changed(options) | composer.changed(event);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Uses EventLambda with 0 rather than ScopedLambda, keyed on scope,
                            // options and event. cell is captured but not checked.
                            EventLambda action = new EventLambda(scope, cell, options, event, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, Constants.footerContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    PracticeType section = (PracticeType) firstValue;
                    PracticeHost state = (PracticeHost) secondValue;
                    Callback0 onNavigate = (Callback0) thirdValue;
                    Callback0 onBack = (Callback0) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Maps the section ordinal to one panel: 0 items, 1 notes, 2 tracks, 3
                        // profile card. For ordinal 2, only the tracks branch runs. Any other
                        // ordinal throws what invalidState returns.
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw BuilderAppends.invalidState(438392868, composer, false);
                                    }
                                    // Each branch opens a replace group with its own fixed key and
                                    // closes it with end(false), so each panel sits in a group
                                    // with a distinct key.
                                    composer.startReplaceGroup(438410398);
                                    TimelineComponents.ProfileCard(state.offerViewModel, state.onOfferAction, null, onNavigate, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(438404912);
                                    // The multi-track flag is looked up in state.flags and cast to
                                    // Boolean before being passed with the tracks list.
                                    TimelineComponents.TracksSection(state.tracks, (Boolean) state.flags.get(FeatureFlag.MULTI_TRACK_SESSIONS), state.onTracksAction, null, onNavigate, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(438399034);
                                NoteJournal notes = state.notes;
                                // Throws NullPointerException before notesPanel is called if
                                // state.notes is null.
                                Objects.requireNonNull(notes);
                                NotesSections.notesPanel(notes, state.onNotesAction, null, true, onNavigate, onBack, composer, 3072, 4);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(438394105);
                            ItemRepository itemRepository = state.itemRepository;
                            // Throws NullPointerException before itemsPanel is called if
                            // state.itemRepository is null.
                            Objects.requireNonNull(itemRepository);
                            ItemSections.itemsPanel(itemRepository, null, true, onNavigate, onBack, composer, 384, 2);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    PracticeType section = (PracticeType) firstValue;
                    Filter filter = (Filter) secondValue;
                    Modifier2 rowModifier = (Modifier2) thirdValue;
                    Clock onClick = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards section, filter, modifier and click to settingsRow with a fixed
                    // flag.
                    SettingsPanels.settingsRow(section, filter, rowModifier, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    VisualsViewModel gallery = (VisualsViewModel) secondValue;
                    VisualsUiState viewModelState = (VisualsUiState) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // scope, gallery and viewModelState key the action; cell is captured but
                        // not checked.
                        boolean invalid = composer.changed(scope) | composer.changed(gallery) | composer.changed(viewModelState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, gallery, viewModelState, 19);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, LayoutHelpers.defaultTrailing, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Integer limit = (Integer) firstValue;
                    ItemStateCell dialogState = (ItemStateCell) secondValue;
                    Clock onConfirm = (Clock) thirdValue;
                    Clock onDismiss = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    // Forwards limit, dialog state and both clocks to TrackLimitDialog with fixed
                    // flag ChangedFlags.update(65).
                    ComposeSupport.TrackLimitDialog(limit, dialogState, onConfirm, onDismiss, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    TemplateViewModel viewModel = (TemplateViewModel) secondValue;
                    CachedSession session = (CachedSession) thirdValue;
                    ItemStateCell cell = (ItemStateCell) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // scope, viewModel and session key the action, built with ScopedLambda and
                        // 22.
                        boolean invalid = composer.changed(scope) | composer.changed(viewModel) | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ScopedLambda action = new ScopedLambda(scope, cell, viewModel, session, 22);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        EffectHelpers.Button((Clock) remembered, null, false, null, null, null, Equality.templateContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TemplateViewModel viewModel = (TemplateViewModel) firstValue;
                    BiCallback content = (BiCallback) secondValue;
                    Callback callback = (Callback) thirdValue;
                    Clock onClick = (Clock) fourthValue;
                    UiComposer composer = (UiComposer) composerArg;
                    AppUiHelpers.TemplatesScreen(viewModel, content, callback, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * The first int is not stored; variant comes from the second argument. Fields are assigned in
     * parameter order.
     */
    public ComposeBodyLambda(int ignored, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 8 with fields in parameter order.
     */
    public ComposeBodyLambda(NoteJournal first, Clock second, Set third, x81 fourth) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 2. The second argument goes to field fourth as the cell, the third to field
     * second as the content, and the fourth to field third as the committer.
     */
    public ComposeBodyLambda(Modifier2 first, ItemStateCell fourth, AnimationTransition second, AudioCommitter third) {
        this.variant = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 9. The first argument, colors, goes to field second, and the second argument,
     * scope, goes to field first, matching how case 9 reads them.
     */
    public ComposeBodyLambda(AppColors second, CoroutineScope first, PictureLoader third, AnimatedValue fourth) {
        this.variant = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 15. Item, view model and onOpen go to fields second, third and fourth, and
     * the last argument, scope, goes to field first.
     */
    public ComposeBodyLambda(FavoriteItem second, FavoritesViewModel third, Callback0 fourth, CoroutineScope first) {
        this.variant = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Generic constructor with variant last. Fields are assigned in parameter order.
     */
    public ComposeBodyLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
