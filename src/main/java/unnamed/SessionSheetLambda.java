/*
 * One Function2 class holding four unrelated composable bodies, chosen by caseIndex, which each
 * constructor fixes at 0 to 3. The seven Object fields are reused per case with different types,
 * so their names fit case 0 only, and invoke casts them back according to the case. Case 0 builds
 * the new-session sheet: a title, a meditation picker and, once the draft has items, its track
 * list, title field and schedule sections. Cases 1 and 2 each render one button with a remembered
 * click handler. Case 3 renders hour and minute wheel pickers with cancel and confirm buttons.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SessionSheetLambda implements Function2 {
    /**
     * Selects the body invoke runs; 0, 1 and 2 come from the matching constructors, and 3 falls to
     * default.
     */
    public final int caseIndex;
    /**
     * Holds the colors in cases 0 and 3, the repository in case 1 and the screen controller in
     * case 2.
     */
    public final Object sessionArg;
    /**
     * Holds the manager in case 0, the config in case 1, the delete mode in case 2 and the hour
     * state cell in case 3.
     */
    public final Object viewModel;
    /**
     * Holds the list scroll state, codec, screen config or minute state cell, by case.
     */
    public final Object listState;
    /**
     * Holds a session lambda in case 0, a state cell in case 1, the click callback in case 2 and
     * the cancel action in case 3.
     */
    public final Object navController;
    /**
     * Holds the session state in case 0, the primary state cell in cases 1 and 2, and the start
     * time in case 3.
     */
    public final Object sheetState;
    /**
     * Holds the second session lambda, the extra state cell, the secondary state cell or the zone
     * id, by case.
     */
    public final Object onDismiss;
    /**
     * Holds the coroutine scope in cases 0 to 2; in case 3 it holds the confirm callback.
     */
    public final Object scope;

    /**
     * Runs the body for caseIndex with the given composer. changed carries the caller's change
     * bits, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        // Node factory shared by every layout node this method emits.
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when the slot has nothing stored yet; each
        // remember block below compares against it.
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object scope = this.scope;
        Object onDismiss = this.onDismiss;
        Object sheetState = this.sheetState;
        Object navController = this.navController;
        Object listState = this.listState;
        Object viewModel = this.viewModel;
        Object sessionArg = this.sessionArg;
        switch (caseIndex) {
            case 0:
                {
                    AppColors colors = (AppColors) sessionArg;
                    MeditationSessionManager manager = (MeditationSessionManager) viewModel;
                    ListScrollState templateListState = (ListScrollState) listState;
                    AnimatedValue sessionState = (AnimatedValue) sheetState;
                    Function0 sessionLambda1 = (Function0) navController;
                    Function0 sessionLambda2 = (Function0) onDismiss;
                    CoroutineScope sessionCoroutineScope = (CoroutineScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    // When shouldExecute returns false the body is skipped, and skipToGroupEnd
                    // keeps the group's earlier content.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Outer sheet column: full width (fraction 1.0), sheet background,
                        // arranged from the top and aligned to the start.
                        Modifier sheetScaffoldModifier = SharedUtils.background(
                                androidx.compose.foundation.layout.b.c(companion, 1.0F), colors.sheetBackground,
                                ComposeSurface.defaultShape);
                        VerticalArrangement sheetScaffoldArr = Equality.topArrangement;
                        HorizontalAlignment startAlignment = ThemeTokens.startAlignment;
                        ColumnMeasurePolicy sheetScaffoldMut = ColumnLayout.measurePolicy(sheetScaffoldArr, startAlignment, composer, 0);
                        // The key hash comes from compoundKeyHash, which identifies this node's
                        // position in the composition.
                        int sheetScaffoldHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap sheetScaffoldLocals = composer.currentLocalMap();
                        Modifier sheetScaffoldModifierNode = ComposeSurface.materialize(composer, sheetScaffoldModifier);
                        // Layout node emission opens a reusable node, creates or reuses it, then
                        // sets measure policy, local map, key hash and modifier in that order. The
                        // node stays open until the matching end(true).
                        composer.startReusableNode();
                        // inserting is true when no node exists here yet, so one must be created;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                        SessionUtils.setNodeValue(setMeasurePolicy, composer, sheetScaffoldMut);
                        NodeSetter setLocalMap = ThemeTokens.setLocalMap;
                        SessionUtils.setNodeValue(setLocalMap, composer, sheetScaffoldLocals);
                        Integer sheetScaffoldHashValue = sheetScaffoldHash;
                        NodeSetter setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
                        SessionUtils.setNodeValue(setCompositeKeyHash, composer, sheetScaffoldHashValue);
                        SessionUtils.commitNode(composer);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        SessionUtils.setNodeValue(setModifier, composer, sheetScaffoldModifierNode);
                        long titleColor = colors.textColor;
                        TextStyleSpec titleStyle = TypeScale.titleStyle;
                        FontWeights titleWeight = FontWeights.emphasized;
                        HorizontalAlignment centerAlignment = ThemeTokens.centerAlignment;
                        // The title carries the test tag compose.sheetTitle and is centered
                        // through an alignment modifier.
                        TextComposables.Text("New Session",
                                TestTags.withTestTag(CommonUtils.paddingWithDefaults(new AlignmentModifier(centerAlignment), 0.0F, 2.0F, 0.0F, 4.0F, 5), "compose.sheetTitle"),
                                titleColor, null, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                                131000);
                        // Templates and the loading flag come from the session state. The draft's
                        // items come from the manager and are grouped into a map for the picker's
                        // selection callbacks.
                        List sessionConfigAvailableTemplates = ((MeditationSessionState) sessionState.getValue()).templates;
                        boolean sessionConfigIsLoading = ((MeditationSessionState) sessionState.getValue()).loading;
                        List draftTracks = manager.currentDraft().items;
                        Map sessionConfigAllTemplates = CollectionUtils.toMap(new MeditationGroups(draftTracks));
                        // Remembered add callback bound to the manager. It is rebuilt only when
                        // the manager instance changes or nothing is stored yet, so recomposition
                        // keeps one stable callback.
                        boolean sessionConfigAdd = composer.changedInstance(manager);
                        Object sessionConfigC1 = composer.rememberedValue();
                        if (sessionConfigAdd || sessionConfigC1 == empty) {
                            sessionConfigC1 = new ContinuationDispatcher(1, manager, MeditationSessionManager.class, "add", "add(Lcom/norlebex/quantum/domain/models/Meditation;)V", 0,
                                    28);
                            composer.updateRememberedValue(sessionConfigC1);
                        }
                        Function1 onAdd = (Function1) sessionConfigC1;
                        MeditationSelection sessionConfigSessionCallbacks = new MeditationSelection(sessionConfigAllTemplates, onAdd);
                        // Weight 1.0 lets the picker take the height left over in the column.
                        WeightModifier availableTracksWeight = new WeightModifier(1.0F, false);
                        boolean managerLoading = ((MeditationSessionState) manager.uiState.getValue()).loading;
                        // The loading check reads the manager's own uiState, not the session state
                        // passed in.
                        boolean draftEmpty = manager.currentDraft().items.isEmpty();
                        AnimatedValue currentSessionState;
                        sh0 emptyContent;
                        // Empty-state content is supplied only while the manager is loading and
                        // the draft is empty; otherwise the picker gets null.
                        if (managerLoading && draftEmpty) {
                            // Distinct replace-group keys keep the two branches' slots apart, and
                            // each group must be closed with end(false) before continuing.
                            composer.startReplaceGroup(680741319);
                            // currentSessionState is assigned inside this argument list, so both
                            // branches set it before its use below.
                            emptyContent = ComposableLambdas.composableLambda(-2001469779, new ComposeBodyLambda(0, 4, manager, sessionLambda1, sessionLambda2, currentSessionState = sessionState), composer);
                            composer.end(false);
                        } else {
                            currentSessionState = sessionState;
                            composer.startReplaceGroup(680850067);
                            composer.end(false);
                            emptyContent = null;
                        }
                        // The picker gets the templates, loading flag, selection callbacks,
                        // weight, scroll state and the optional empty content.
                        SessionUtils.MeditationPicker(sessionConfigAvailableTemplates, sessionConfigIsLoading, sessionConfigSessionCallbacks, availableTracksWeight, templateListState, emptyContent, composer, 0, 0);
                        // The bottom section appears only once the draft in the session state has
                        // at least one item.
                        if (!((MeditationSessionState) currentSessionState.getValue()).draft.items.isEmpty()) {
                            composer.startReplaceGroup(680956459);
                            // The inner full-width column reuses the outer arrangement and
                            // alignment.
                            Modifier floorScaffoldModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                            ColumnMeasurePolicy floorScaffoldMut = ColumnLayout.measurePolicy(sheetScaffoldArr, startAlignment, composer, 0);
                            int floorScaffoldHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap floorScaffoldLocals = composer.currentLocalMap();
                            Modifier floorScaffoldModifierNode = ComposeSurface.materialize(composer, floorScaffoldModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            SessionUtils.setNodeValue(setMeasurePolicy, composer, floorScaffoldMut);
                            SessionUtils.setNodeValue(setLocalMap, composer, floorScaffoldLocals);
                            NodeUpdates.applyKeyHash(floorScaffoldHash, composer, setCompositeKeyHash, composer);
                            SessionUtils.setNodeValue(setModifier, composer, floorScaffoldModifierNode);
                            List sessionConfigTracks = ((MeditationSessionState) currentSessionState.getValue()).draft.items;
                            // Total duration sums durationSeconds over the draft items: items of
                            // 300 and 600 seconds give 900.
                            Iterator iterator = ((MeditationSessionState) currentSessionState.getValue()).draft.items.iterator();
                            int sessionConfigTotal = 0;
                            while (iterator.hasNext()) {
                                sessionConfigTotal += ((ItemEntry) iterator.next()).meditation.durationSeconds;
                            }
                            // The remove, move, reset and clear callbacks follow the same remember
                            // pattern, each bound to one manager method and keyed on the manager
                            // instance.
                            boolean sessionConfigRemove = composer.changedInstance(manager);
                            Object sessionConfigC2 = composer.rememberedValue();
                            if (sessionConfigRemove || sessionConfigC2 == empty) {
                                sessionConfigC2 = new ReferenceFunction(1, manager, MeditationSessionManager.class, "remove",
                                        "remove(Lcom/norlebex/quantum/domain/sessions/DraftTrack;)V", 0, 0);
                                composer.updateRememberedValue(sessionConfigC2);
                            }
                            Function1 onRemove = (Function1) sessionConfigC2;
                            boolean sessionConfigMove = composer.changedInstance(manager);
                            Object sessionConfigC3 = composer.rememberedValue();
                            if (sessionConfigMove || sessionConfigC3 == empty) {
                                sessionConfigC3 = new SuspendDispatchFunction(2, manager, MeditationSessionManager.class, "move", "move(Ljava/util/Set;I)V", 0, 6);
                                composer.updateRememberedValue(sessionConfigC3);
                            }
                            Function2 onMove = (Function2) sessionConfigC3;
                            boolean sessionConfigReset = composer.changedInstance(manager);
                            Object sessionConfigC4 = composer.rememberedValue();
                            if (sessionConfigReset || sessionConfigC4 == empty) {
                                sessionConfigC4 = new SwitchTask(0, manager, MeditationSessionManager.class, "reset", "reset()V", 0, 23);
                                composer.updateRememberedValue(sessionConfigC4);
                            }
                            Function0 onReset = (Function0) sessionConfigC4;
                            // Marks the draft as changed when the manager's current draft differs
                            // by equals from editingDraft.
                            boolean draftChanged = !manager.currentDraft().equals(manager.editingDraft);
                            boolean sessionConfigClear = composer.changedInstance(manager);
                            Object sessionConfigC5 = composer.rememberedValue();
                            if (sessionConfigClear || sessionConfigC5 == empty) {
                                sessionConfigC5 = new SwitchTask(0, manager, MeditationSessionManager.class, "clear", "clear()V", 0, 24);
                                composer.updateRememberedValue(sessionConfigC5);
                            }
                            // TrackList receives the tracks, their total seconds, the four list
                            // callbacks and whether the draft changed.
                            SessionUtils.TrackList(sessionConfigTracks, sessionConfigTotal, onRemove, onMove, onReset, draftChanged, (Function0) sessionConfigC5, composer, 0, 0);
                            CharLimitedText sessionDraft = ((MeditationSessionState) currentSessionState.getValue()).draft;
                            String sessionConfigTitle = sessionDraft.title;
                            // A draft with no title shows firstText() from the draft instead.
                            if (sessionConfigTitle == null) {
                                sessionConfigTitle = sessionDraft.firstText();
                            }
                            boolean sessionConfigSetTitle = composer.changedInstance(manager);
                            Object sessionConfigC = composer.rememberedValue();
                            if (sessionConfigSetTitle || sessionConfigC == empty) {
                                sessionConfigC = new ReferenceFunction(1, manager, MeditationSessionManager.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 1);
                                composer.updateRememberedValue(sessionConfigC);
                            }
                            // TitleField gets the shown title and the remembered setTitle
                            // callback; the two nulls fill its optional arguments.
                            SessionUtils.TitleField(sessionConfigTitle, null, null, (Function1) sessionConfigC, composer, 0, 6);
                            // The start-time setter follows the same remember pattern as the
                            // callbacks above.
                            Instant sessionConfigStartTime = ((MeditationSessionState) currentSessionState.getValue()).startTime;
                            boolean setStartTime = composer.changedInstance(manager);
                            Object sessionConfigC6 = composer.rememberedValue();
                            if (setStartTime || sessionConfigC6 == empty) {
                                sessionConfigC6 = new ReferenceFunction(1, manager, MeditationSessionManager.class, "setStartTime", "setStartTime(Ljava/time/Instant;)V", 0,
                                        2);
                                composer.updateRememberedValue(sessionConfigC6);
                            }
                            // Schedule sections get the start time, its setter, the schedule and a
                            // composable block holding the manager and the coroutine scope.
                            ComposeUiHelpers.DaySections(sessionConfigStartTime, (Function1) sessionConfigC6, ((MeditationSessionState) currentSessionState.getValue()).schedule, null,
                                    ComposableLambdas.composableLambda(1697999276, new ComposableBlock(1, manager, sessionCoroutineScope), composer), composer, 24576);
                            // Closes the inner column node, then the replace group opened for the
                            // non-empty draft.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The empty branch still opens and closes its own group, so the group
                            // structure matches across recompositions.
                            composer.startReplaceGroup(681946289);
                            composer.end(false);
                        }
                        // Closes the outer sheet column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 casts the fields back to the launcher's inputs: scope, repository,
                    // config, codec and three state cells.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BlockRepository repository = (BlockRepository) sessionArg;
                    AppConfig config = (AppConfig) viewModel;
                    ActionTarget codec = (ActionTarget) listState;
                    ItemStateCell primaryState = (ItemStateCell) sheetState;
                    ItemStateCell secondaryState = (ItemStateCell) navController;
                    ItemStateCell extraState = (ItemStateCell) onDismiss;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | runs every change check on each pass. The three
                        // state cells are passed to the launcher but are not keys.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(config) | composer.changed(codec);
                        Object onClick = composer.rememberedValue();
                        // A new ProcessLauncher is built and stored when any key changed or the
                        // slot is empty; otherwise the stored one is reused as the click handler.
                        if (inputsChanged || onClick == empty) {
                            ProcessLauncher launcher = new ProcessLauncher(coroutineScope, primaryState, repository, config, codec, secondaryState, extraState);
                            composer.updateRememberedValue(launcher);
                            onClick = launcher;
                        }
                        // Button with the shared default label composable.
                        EffectHelpers.Button((Function0) onClick, null, false, null, null, null, EffectHelpers.defaultLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In case 2 the click callback lives in navController and the secondary state
                    // cell in onDismiss, matching the third constructor.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ScreenController controller = (ScreenController) sessionArg;
                    DeleteTarget mode = (DeleteTarget) viewModel;
                    ScreenConfig config = (ScreenConfig) listState;
                    Function0 onClickCallback = (Function0) navController;
                    ItemStateCell primaryState = (ItemStateCell) sheetState;
                    ItemStateCell secondaryState = (ItemStateCell) onDismiss;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // mode is keyed by its ordinal through changedInt, so switching to another
                        // DeleteTarget constant rebuilds the handler. The two state cells are not
                        // keys.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller) | composer.changedInt(mode.ordinal()) | composer.changedInstance(config) | composer.changed(onClickCallback);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The handler gets the scope, callback, controller, mode, config and
                            // both state cells.
                            EffectBlock sideEffectBlock = new EffectBlock(coroutineScope, onClickCallback, controller, mode, config, primaryState, secondaryState);
                            composer.updateRememberedValue(sideEffectBlock);
                            onClick = sideEffectBlock;
                        }
                        // The label lambda is built from mode, so its content follows the delete
                        // target.
                        EffectHelpers.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1764806020, new ComposeLambda3(7, mode), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In case 3 (default) the scope field holds the confirm callback and
                    // navController holds the cancel action.
                    AppColors colors = (AppColors) sessionArg;
                    ItemStateCell hourValState = (ItemStateCell) viewModel;
                    ItemStateCell minuteValState = (ItemStateCell) listState;
                    Function0 customTrackScreenLambda2 = (Function0) navController;
                    ZonedDateTime startTime = (ZonedDateTime) sheetState;
                    ZoneId zoneId = (ZoneId) onDismiss;
                    Function1 customTrackScreenLambda1 = (Function1) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Panel: clipped to 16 rounded corners, filled with the panel background,
                        // then padded by 16 inside the clip.
                        Modifier wheelContainerModifier = CommonUtils.padding(SharedUtils.background(Modifiers.clip(companion, RoundedShape.roundedCorners(16.0F)), colors.panelBackground, ComposeSurface.defaultShape), 16.0F);
                        HorizontalAlignment centerAlignment = ThemeTokens.centerAlignment;
                        // Column with 10 spacing between children, centered horizontally.
                        ColumnMeasurePolicy wheelContainerMut = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(7)), centerAlignment, composer, 54);
                        int wheelContainerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap wheelContainerLocals = composer.currentLocalMap();
                        Modifier wheelContainerModifierNode = ComposeSurface.materialize(composer, wheelContainerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                        SessionUtils.setNodeValue(setMeasurePolicy, composer, wheelContainerMut);
                        NodeSetter setLocalMap = ThemeTokens.setLocalMap;
                        SessionUtils.setNodeValue(setLocalMap, composer, wheelContainerLocals);
                        Integer wheelContainerHashValue = wheelContainerHash;
                        NodeSetter setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
                        SessionUtils.setNodeValue(setCompositeKeyHash, composer, wheelContainerHashValue);
                        SessionUtils.commitNode(composer);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        SessionUtils.setNodeValue(setModifier, composer, wheelContainerModifierNode);
                        // Row holding the two wheels and the separator, spaced 12 and centered
                        // vertically.
                        RowMeasurePolicy wheelRowMut = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(7)), ThemeTokens.centerVertically, composer, 54);
                        int wheelRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap wheelRowLocals = composer.currentLocalMap();
                        Modifier wheelRowModifierNode = ComposeSurface.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.setNodeValue(setMeasurePolicy, composer, wheelRowMut);
                        SessionUtils.setNodeValue(setLocalMap, composer, wheelRowLocals);
                        NodeUpdates.applyKeyHash(wheelRowHash, composer, setCompositeKeyHash, composer);
                        SessionUtils.setNodeValue(setModifier, composer, wheelRowModifierNode);
                        // The hour wheel offers 0 to 23 with both ends included, which is 24
                        // values.
                        List hourRange = CollectionArrays.toList(new IntRange(0, 23));
                        int currentHour = ((Number) hourValState.getValue()).intValue();
                        // The hour change callback is remembered with no keys, so it is built once
                        // and then reused.
                        Object onHourChange = composer.rememberedValue();
                        if (onHourChange == empty) {
                            onHourChange = new ValueRefFunction(hourValState, 6);
                            composer.updateRememberedValue(onHourChange);
                        }
                        // The test tag floor.wheel.hour identifies this wheel.
                        ComposeUiHelpers.WheelPicker(hourRange, currentHour, (Function1) onHourChange, "floor.wheel.hour", composer, 3456);
                        long separatorColor = colors.textColor;
                        TextStyleSpec separatorStyle = TypeScale.displayStyle;
                        TextComposables.Text(":", null, separatorColor, null, 0L, null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, separatorStyle, composer,
                                1572870, 0, 131002);
                        // step(5) over 0..55 yields 0, 5, ..., 55, which is twelve minute values.
                        List minuteRange = CollectionArrays.toList(RangesKt.step(new IntRange(0, 55), 5));
                        // Current values are read from the state cells on each composition, so the
                        // wheels follow those cells.
                        int currentMinute = ((Number) minuteValState.getValue()).intValue();
                        Object onMinuteChange = composer.rememberedValue();
                        if (onMinuteChange == empty) {
                            onMinuteChange = new ValueRefFunction(minuteValState, 5);
                            composer.updateRememberedValue(onMinuteChange);
                        }
                        ComposeUiHelpers.WheelPicker(minuteRange, currentMinute, (Function1) onMinuteChange, "floor.wheel.minute", composer, 3456);
                        // Closes the wheel row; the panel column stays open for the buttons.
                        composer.end(true);
                        // Button row spaced 8 and top-aligned, using the bare modifier companion.
                        RowMeasurePolicy buttonRowMut = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(7)), ThemeTokens.topAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonRowLocals = composer.currentLocalMap();
                        Modifier buttonRowModifierNode = ComposeSurface.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.setNodeValue(setMeasurePolicy, composer, buttonRowMut);
                        SessionUtils.setNodeValue(setLocalMap, composer, buttonRowLocals);
                        NodeUpdates.applyKeyHash(buttonRowHash, composer, setCompositeKeyHash, composer);
                        SessionUtils.setNodeValue(setModifier, composer, buttonRowModifierNode);
                        // The cancel button calls the stored cancel action directly, with no
                        // remembered wrapper.
                        EffectHelpers.Button(customTrackScreenLambda2, null, false, null, null, null, ComposableLambdas.composableLambda(841359891, new ScopedLambda(colors, 5), composer), composer, 805306368,
                                510);
                        // The confirm handler is rebuilt when the start time, zone or confirm
                        // callback changes. It receives the hour and minute cells rather than
                        // their current values.
                        boolean inputsChanged = composer.changedInstance(startTime) | composer.changedInstance(zoneId) | composer.changed(customTrackScreenLambda1);
                        Object boundNavigationAction = composer.rememberedValue();
                        if (inputsChanged || boundNavigationAction == empty) {
                            boundNavigationAction = new BoundAction(startTime, zoneId, customTrackScreenLambda1, hourValState, minuteValState, 15);
                            composer.updateRememberedValue(boundNavigationAction);
                        }
                        EffectHelpers.Button((Function0) boundNavigationAction, null, false, null, null, null, ComposableLambdas.composableLambda(141277436, new ScopedLambda(colors, 6), composer), composer,
                                805306368, 510);
                        // Closes the button row, then the panel column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 0 constructor: colors, manager, list state, session state, two session lambdas and the
     * coroutine scope.
     */
    public SessionSheetLambda(AppColors colors, MeditationSessionManager manager, ListScrollState listScrollState, AnimatedValue sessionState, Function0 sessionLambda1, Function0 sessionLambda2, CoroutineScope scope) {
        this.caseIndex = 0;
        this.sessionArg = colors;
        this.viewModel = manager;
        this.listState = listScrollState;
        this.sheetState = sessionState;
        this.navController = sessionLambda1;
        this.onDismiss = sessionLambda2;
        this.scope = scope;
    }

    /**
     * Case 1 constructor: the launcher's scope, repository, config, codec and three state cells.
     */
    public SessionSheetLambda(CoroutineScope scope, BlockRepository repository, AppConfig config, ActionTarget codec, ItemStateCell primaryState, ItemStateCell secondaryState, ItemStateCell extraState) {
        this.caseIndex = 1;
        this.scope = scope;
        this.sessionArg = repository;
        this.viewModel = config;
        this.listState = codec;
        this.sheetState = primaryState;
        this.navController = secondaryState;
        this.onDismiss = extraState;
    }

    /**
     * Case 2 constructor. Its parameter names match the fields they fill, though the parameter
     * order differs from case 1.
     */
    public SessionSheetLambda(CoroutineScope scope, Function0 navController, ScreenController sessionArg, DeleteTarget viewModel, ScreenConfig listState, ItemStateCell sheetState, ItemStateCell onDismiss) {
        this.caseIndex = 2;
        this.scope = scope;
        this.sessionArg = sessionArg;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navController = navController;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    /**
     * Case 3 constructor: the confirm callback goes into scope and the zone id into onDismiss.
     */
    public SessionSheetLambda(AppColors colors, ItemStateCell hourState, ItemStateCell minuteState, Function0 onCancel, ZonedDateTime time, ZoneId id, Function1 onConfirm) {
        this.caseIndex = 3;
        this.sessionArg = colors;
        this.viewModel = hourState;
        this.listState = minuteState;
        this.navController = onCancel;
        this.sheetState = time;
        this.onDismiss = id;
        this.scope = onConfirm;
    }

}
