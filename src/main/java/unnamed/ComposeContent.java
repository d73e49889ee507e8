/*
 * Supplies the bodies of many small Compose UI pieces as one two-argument function: invoke
 * switches on tag and casts the three captured objects to whatever that case expects, so one field
 * holds different kinds of value from case to case. Most cases take a Composer and an Integer of
 * change flags, ask the composer whether to run, and then either emit layout nodes, text and
 * buttons or skip to the group end. Several cases only forward to another composable with fresh
 * flags. Event handlers are cached in composition slots through rememberedValue and
 * updateRememberedValue. Case 10 alone handles a pointer change and a Float instead of composing.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.norlebex.quantum.test.smoke.R;

import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/* Composable lambda bodies selected by tag; the three captured values are read differently for each tag. */
public final class ComposeContent implements Function2 {
    /**
     * Selects the case run by invoke. Values 0 to 28 and 30 each have their own case. Any other value, 29
     * included, falls to default.
     */
    public final int tag;
    /**
     * Read as a Modifier by tags 0, 2, 5 and 28. Other tags read it as a model, scope, colors or
     * string, and case 12 accepts null here.
     */
    public final Object first;
    /**
     * Often the content lambda or callback that the case hands on, as in tags 0, 4 and 5. Its cast
     * is chosen per case, like the other two fields.
     */
    public final Object third;
    /**
     * In many cases this is a state object whose current value is read during composition, for
     * instance the selection set in tag 6 or the loading state in tag 13.
     */
    public final Object second;

    /**
     * Builds the tag 7 body: the entry goes to first, the selection set to second and the callback
     * to third, matching the casts that case 7 makes.
     */
    public ComposeContent(ListEntry entry, Set selection, SelectionCallback callback) {
        tag = 7;
        this.first = entry;
        this.second = selection;
        this.third = callback;
    }

    /**
     * Tag 26 body. It emits one row node aligned to start and top. The row holds a primary text
     * button only while the screen state's primaryActionVisible is true, and a secondary text
     * button always. Each click handler is kept in a composition slot and rebuilt only when the
     * model or scope instance changes, or when the slot still holds EMPTY.
     */
    private final Object buildActionRow(Object obj, Object obj2) {
        ScreenModel screenModel = (ScreenModel) this.first;
        CoroutineScope scope = (CoroutineScope) this.third;
        State state = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The flags' low bit and whether the two low bits differ from 2 let the composer decide if
        // this body must run. When it declines, the else branch skips to the group end so the slot
        // table stays aligned with the previous pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, ModifierCompanion.Default);
            // Opens the row's node group. On first insertion a new layout node is created, and on
            // recomposition the existing one is reused. The updaters below then push the measure
            // policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashCode);
            Updaters.applyCompositeKeyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The branch taken depends on primaryActionVisible in the state's current value.
            boolean primaryVisible = ((ScreenState) state.getValue()).primaryActionVisible;
            Object empty = Composers.EMPTY;
            if (primaryVisible) {
                // Each branch opens its own replace group with a distinct key, so slots remembered
                // by the visible button are never matched against the hidden branch. The hidden
                // branch still opens and ends an empty group to keep the group structure balanced.
                composer.startReplaceGroup(170181009);
                // The non-short-circuit | evaluates both changedInstance checks on every pass.
                // Each instance is therefore compared and recorded even when the first check
                // already reports a change.
                boolean changed = composer.changedInstance(screenModel) | composer.changedInstance(scope);
                Object value = composer.rememberedValue();
                // A new LaunchAction is built when either captured instance differs from the last
                // pass, or on first composition when the slot holds the EMPTY sentinel. Otherwise
                // the cached action is reused, so the button keeps the same handler object.
                if (changed || value == empty) {
                    value = new LaunchAction(10, screenModel, scope);
                    composer.updateRememberedValue(value);
                }
                Widgets.textButton((Function0) value, null, false, null, null, null, TestTags.PRIMARY_BUTTON_CONTENT, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(170338613);
                composer.end(false);
            }
            // The secondary button's handler sits in the next slot after the branch groups and is
            // keyed only on the model instance.
            boolean changed = composer.changedInstance(screenModel);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new ControllerAction(screenModel, 4);
                composer.updateRememberedValue(value);
            }
            Widgets.textButton((Function0) value, null, false, null, null, null, TestTags.SECONDARY_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the row node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 27 body. It emits a full-width outer box, then an inner box that wraps the caller's
     * content. While the controller's state flow holds a request, the inner box's semantics are
     * cleared, and a back handler, a scrim and a picker cell anchored at the bottom are emitted
     * after the content. The controller, content lambda and colors come from first, third and
     * second.
     */
    private final Object buildPickerPanel(Object obj, Object obj2) {
        PickerController controller = (PickerController) this.first;
        ContentLambda content = (ContentLambda) this.third;
        AppColors colors = (AppColors) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier modifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy policy = Boxes.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, policy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, hashCode);
            Updaters.applyCompositeKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The request is read here to decide the inner box's semantics and read again further
            // down to decide the overlay. Each read takes the flow's current value.
            PickerRequest request = (PickerRequest) controller.stateFlow.getValue();
            Object empty = Composers.EMPTY;
            Modifier innerModifier;
            // With a request present, the inner box gets clearAndSetSemantics with a block
            // remembered once without keys. Without a request, the plain base modifier is used,
            // and an empty replace group keeps the slot layout matching across both states.
            if (request != null) {
                composer.startReplaceGroup(80086945);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new SemanticsBlock(24);
                    composer.updateRememberedValue(value);
                }
                innerModifier = Semantics.clearAndSetSemantics(base, (Function1) value);
                composer.end(false);
            } else {
                composer.startReplaceGroup(80088633);
                composer.end(false);
                innerModifier = base;
            }
            // Second box with the same top-start policy, materialized from innerModifier. This is
            // the node that hosts the content lambda.
            MeasurePolicy innerPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false);
            int innerHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierSupport.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            ComposeShortcuts.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            // The caller's content is composed before any overlay, so the scrim and picker cell
            // come later in emission order.
            GroupHelpers.invokeInNode(0, content, composer, true);
            PickerRequest current = (PickerRequest) controller.stateFlow.getValue();
            // A null request leaves an empty replace group. The two keys differ only in their last
            // digit but still name distinct groups.
            if (current == null) {
                composer.startReplaceGroup(-1812110614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1812110613);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new PickerAction(controller, 0);
                    composer.updateRememberedValue(value);
                }
                // The back handler receives a PickerAction built with selector 0 on the
                // controller. It is remembered once, without keys.
                BackHandlers.backHandler(false, (Function0) value, composer, 48, 1);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The scrim takes the box's size through matchParentSize and is painted with
                // surfaceAlt at 0.45 alpha.
                Modifier scrim = Backgrounds.background(boxScope.matchParentSize(), Colors.withAlpha(0.45F, colors.surfaceAlt), ModifierSupport.RECTANGLE_SHAPE);
                Object value2 = composer.rememberedValue();
                // When the slot holds EMPTY, ComposeShortcuts.rememberInteractionSource supplies
                // the interaction source.
                ph2 interactionSource = (ph2) (value2 == empty ? ComposeShortcuts.rememberInteractionSource(composer) : value2);
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = new PickerAction(controller, 1);
                    composer.updateRememberedValue(value3);
                }
                // Clicking the scrim runs PickerAction selector 1. This is distinct from the back
                // handler's selector 0 and the dismiss handler's selector 2.
                Modifier clickableScrim = Clickables.clickableWithSource(scrim, interactionSource, null, false, null, (Function0) value3, 28);
                Object value4 = composer.rememberedValue();
                if (value4 == empty) {
                    value4 = new SemanticsBlock(26);
                    composer.updateRememberedValue(value4);
                }
                // The scrim's semantics are cleared and replaced by block 26. It carries the test
                // tag picker.ask.scrim.
                Boxes.box(TestTags.testTag(Semantics.clearAndSetSemantics(clickableScrim, (Function1) value4), "picker.ask.scrim"), composer, 0);
                InviteRecord invite = current.invite;
                PickerState pickerState = current.pickerState;
                // Only the selection handler is keyed, on the request instance, so a new request
                // object gets a fresh PickerSelection bound to it. The dismiss handler and the
                // semantics blocks are created once per slot.
                boolean changed = composer.changedInstance(current);
                Object value5 = composer.rememberedValue();
                if (changed || value5 == empty) {
                    value5 = new PickerSelection(21, current, controller);
                    composer.updateRememberedValue(value5);
                }
                Function1 onSelect = (Function1) value5;
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new PickerAction(controller, 2);
                    composer.updateRememberedValue(value6);
                }
                Function0 onDismiss = (Function0) value6;
                // The picker cell is aligned to the bottom center of the enclosing box scope.
                Modifier aligned = boxScope.align(base, LayoutConstants.BOTTOM_CENTER);
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    value7 = new SemanticsBlock(27);
                    composer.updateRememberedValue(value7);
                }
                PickerCellRenderer.pickerCell(invite, pickerState, onSelect, onDismiss, Semantics.semantics(aligned, false, (Function1) value7), composer, 3072);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. The constants read up front are shared by many cases: the default
     * modifier, the layout-node constructor, the EMPTY slot sentinel and the Unit that every
     * branch returns. obj is the Composer and obj2 the Integer change flags in all cases except
     * 10, and case 30 casts obj to oz1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        ModifierCompanion base = ModifierCompanion.Default;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        Object empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    // Tag 0 is a box around the caller's content. The box's modifier gets a
                    // SizeCallback bound to sizeState through Widgets.onLayout. The callback is
                    // remembered without keys, so it keeps the sizeState it was first built with.
                    Modifier modifier = (Modifier) this.first;
                    MutableState sizeState = (MutableState) this.second;
                    ContentLambda content = (ContentLambda) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            value = new SizeCallback(sizeState, 0);
                            composer.updateRememberedValue(value);
                        }
                        Modifier measured = Widgets.onLayout(modifier, (Function1) value);
                        MeasurePolicy policy = Boxes.rememberBoxMeasurePolicy(LayoutConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, measured);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                        Updaters.applyCompositeKeyHash(composer);
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        GroupHelpers.invokeInNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tags 1, 2, 3, 4, 5, 9, 16, 17, 18, 21, 25, 28 and the default case only
                    // forward the three values to another composable with flags from
                    // ChangedFlags.update. None of them makes a skip check of its own.
                    UserProfile profile = (UserProfile) this.first;
                    ProfileSettings settings = (ProfileSettings) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    SharedUi.profileSection(profile, settings, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    // Here the Modifier held in first is passed last, after profile (second) and
                    // settings (third), so the argument order differs from the field order.
                    UserProfile profile = (UserProfile) this.second;
                    ProfileSettings settings = (ProfileSettings) this.third;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer = (Composer) obj;
                    SharedUi.profileHeader(profile, settings, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    Choice choice = (Choice) this.first;
                    Function1 onChoose = (Function1) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    Widgets.choiceRow(choice, onChoose, action, composer, ChangedFlags.update(433));
                    return unit;
                }
            case 4:
                {
                    PanelState panelState = (PanelState) this.first;
                    PanelOptions options = (PanelOptions) this.second;
                    ContentLambda content = (ContentLambda) this.third;
                    Composer composer = (Composer) obj;
                    Panels.panel(panelState, options, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) this.first;
                    CardStyle style = (CardStyle) this.second;
                    ContentLambda content = (ContentLambda) this.third;
                    Composer composer = (Composer) obj;
                    Cards.card(modifier, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 6:
                {
                    // Tag 6 is a selectable row whose checked state is whether the selected set
                    // contains entry.info.id. EntryToggle is rebuilt when the entry instance
                    // changes. A change of the selected state object alone does not rebuild it.
                    ListItemScope listScope = (ListItemScope) this.first;
                    SelectableEntry entry = (SelectableEntry) this.third;
                    MutableState selected = (MutableState) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EntryInfo info = entry.info;
                        boolean contains = ((Set) selected.getValue()).contains(entry.info.id);
                        boolean changed = composer.changedInstance(entry);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new EntryToggle(entry, selected, 0);
                            composer.updateRememberedValue(value);
                        }
                        ListItems.selectableRow(listScope, info, contains, (Function0) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 is the row for one entry, placed inside a movable group keyed by that
                    // entry. When entries are reordered, the composer can move this group's slots
                    // along with the entry rather than match them by position.
                    ListEntry entry = (ListEntry) this.first;
                    Set selection = (Set) this.second;
                    SelectionCallback callback = (SelectionCallback) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.startMovableGroup(-961244867, entry);
                        // The toggle is rebuilt when either the selection set or the callback
                        // instance changes.
                        boolean changed = composer.changedInstance(selection) | composer.changedInstance(callback);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new SelectionToggle(selection, callback, 1);
                            composer.updateRememberedValue(value);
                        }
                        EntryRows.entryRow(entry, (Function1) value, composer, 0);
                        // Ends the movable group. It must pair with startMovableGroup, or later
                        // groups would be misnested.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 shows a single Resolving… text until resolved is true. After that it
                    // shows a column listing one info row per Feature, with each summary taken
                    // from grantsState's current entitlements map.
                    AppColors colors = (AppColors) this.first;
                    State resolved = (State) this.second;
                    State grantsState = (State) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (!(Boolean) resolved.getValue()) {
                            composer.startReplaceGroup(1907524168);
                            Texts.text("Resolving\u2026", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1907648788);
                            // A column of info rows spaced 4 apart and aligned to start.
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(7)), LayoutConstants.START, composer, 6);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierSupport.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                            Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                            Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                            Updaters.applyCompositeKeyHash(composer);
                            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            // An extra replace group wraps the loop so that its run of rows sits
                            // in a group of its own.
                            composer.startReplaceGroup(554134296);
                            // One info row is emitted per Feature (capability), in its
                            // iteration order.
                            for (Feature capability : Feature.values()) {
                                String label = capability.label;
                                Entitlements grants = (Entitlements) grantsState.getValue();
                                String summary;
                                // The summary is chosen as follows. With no key, it is an em dash.
                                // With a JSON object grant whose limit is non-null, it is "granted ·
                                // limit " plus that limit, so a limit of 5 gives "granted · limit
                                // 5". Any other entry gives "granted"; this includes a
                                // JSON object with a null limit and a null value stored under the
                                // key.
                                if (!grants.entitlements.containsKey(capability)) {
                                    summary = "\u2014";
                                } else {
                                    // The map is read again through grantsState rather than
                                    // through grants. Both reads return the state's current value
                                    // within this pass.
                                    Object grant = ((Entitlements) grantsState.getValue()).entitlements.get(capability);
                                    JsonObject limited;
                                    if (grant instanceof JsonObject) {
                                        limited = (JsonObject) grant;
                                    } else {
                                        limited = null;
                                    }
                                    // limitOf is applied twice, once to test for null and once to
                                    // build the text. It must give the same value on both calls
                                    // for the summary to match the test.
                                    if ((limited != null ? Grants.limitOf(limited) : null) != null) {
                                        Object grant1 = ((Entitlements) grantsState.getValue()).entitlements.get(capability);
                                        JsonObject limited1;
                                        if (grant1 instanceof JsonObject) {
                                            limited1 = (JsonObject) grant1;
                                        } else {
                                            limited1 = null;
                                        }
                                        summary = "granted \u00b7 limit " + String.valueOf(limited1 != null ? Grants.limitOf(limited1) : null);
                                    } else {
                                        summary = "granted";
                                    }
                                }
                                InfoRows.infoRow(label, summary, composer, 0);
                            }
                            // This branch has no other end call for the groups it opened, so
                            // endGroups is where they are closed.
                            GroupHelpers.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DetailItem item = (DetailItem) this.first;
                    DetailLayout layout = (DetailLayout) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    Panes.detailPane(item, layout, action, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 10:
                {
                    // Tag 10 is not a composable: obj is a pointer change and obj2 a Float. The
                    // change's uptime and position feed the gesture tracker's VelocityTracker, the
                    // change is consumed, and an AnimateBlock built from the animator and the
                    // Float is launched in scope.
                    GestureTracker gestureTracker = (GestureTracker) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    OffsetAnimator animator = (OffsetAnimator) this.third;
                    PointerChange change = (PointerChange) obj;
                    float floatValue = (Float) obj2;
                    long uptime = change.uptime;
                    long position = change.position;
                    ((VelocityTracker) gestureTracker.tracker).addPosition(uptime, position);
                    // Consuming the change marks it as handled for other pointer-input handlers
                    // that see it.
                    change.consume();
                    SharedUi.launch(scope, null, null, new AnimateBlock(animator, floatValue, null, 1), 3);
                    return unit;
                }
            case 11:
                {
                    // Tag 11 is a text button whose TripleAction holds the model and both states.
                    // The action is rebuilt only when the model instance changes, not when either
                    // state object changes.
                    ConfirmModel model = (ConfirmModel) this.first;
                    MutableState state = (MutableState) this.second;
                    MutableState state1 = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(model);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new TripleAction(model, state, state1, 16);
                            composer.updateRememberedValue(value);
                        }
                        Widgets.textButton((Function0) value, null, false, null, null, null, Clickables.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Tag 12 is a full-width, vertically centered row with the account label and a
                    // Sign out text. When first is null, Signed in is shown in place of an email.
                    String email = (String) this.first;
                    AppColors colors = (AppColors) this.third;
                    MutableState state = (MutableState) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion rowBase = ModifierCompanion.Default;
                        Modifier modifier = SizeKt.fillMaxWidth(rowBase, 1.0F);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                        Updaters.applyCompositeKeyHash(composer);
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        String label = email == null ? "Signed in" : email;
                        TextStyle style = TextStyles.LABEL;
                        long textColor = colors.textPrimary;
                        // WeightModifier(1.0, true) makes the label fill the row's leftover width,
                        // which puts Sign out at the row's end. The label shows at most one line.
                        Texts.text(label, TestTags.testTag(new WeightModifier(1.0F, true), "identity.email"), textColor, null, 0L, null, null, null, 0L,
                                null, 0L, 5, false, 1, 0, null, style, composer, 0, 24960, 110584);
                        FontWeight weight = FontWeight.MEDIUM;
                        long signOutColor = LocalColors.DESTRUCTIVE;
                        Role role = new Role(0);
                        // The Sign out handler is StateToggle selector 11 on the captured state.
                        // It is remembered with no key, so the first state instance stays bound
                        // for the life of this slot.
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            value = new StateToggle(state, 11);
                            composer.updateRememberedValue(value);
                        }
                        Texts.text("Sign out", TestTags.testTag(Clickables.clickable(rowBase, false, null, role, (Function0) value, 11), "identity.signOut"), signOutColor,
                                null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572870, 0, 131000);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Tag 13 is the handle row. While the state is loading and has no profile yet,
                    // only an 18-unit circular progress indicator shows. Otherwise the handle is
                    // shown either locked or editable.
                    NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    PictureLoader section = (PictureLoader) this.first;
                    State state = (State) this.second;
                    AppColors colors = (AppColors) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Both conditions are required: with isLoading true but a profile already
                        // present, the code falls through to the handle rows, so the handle stays
                        // visible.
                        if (((ProfileUiState) state.getValue()).isLoading && ((ProfileUiState) state.getValue()).profile == null) {
                            composer.startReplaceGroup(1065255047);
                            ProgressIndicators.circular(SizeKt.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                            composer.end(false);
                        } else {
                            // The lock check reads the profile from section.profileViewModel.state, not
                            // from the captured state. The username text further down still comes
                            // from the captured state.
                            UserProfile profile = ((ProfileUiState) section.profileViewModel.state.getValue()).profile;
                            // A non-null usernameChangedAt (changed once already) shows the handle read-only with a lock icon.
                            // Otherwise the handle is an editable text field.
                            if ((profile != null ? profile.usernameChangedAt : null) != null) {
                                composer.startReplaceGroup(-1336558520);
                                Modifier modifier = TestTags.testTag(SizeKt.fillMaxWidth(base, 1.0F),
                                        "identity.username.locked");
                                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(7)), centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setPolicy, composer, rowPolicy);
                                Updaters.set(setLocals, composer, locals);
                                Updaters.set(setKeyHash, composer, hashCode);
                                Updaters.applyCompositeKeyHash(composer);
                                Updaters.set(setModifier, composer, materialized);
                                long mutedColor = colors.textMuted;
                                TextStyle handleStyle = TextStyles.HANDLE;
                                Texts.text("@", null, mutedColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle,
                                        composer, 6, 0, 131066);
                                Texts.text(((ProfileUiState) state.getValue()).handle, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, handleStyle, composer, 0, 0, 131066);
                                // The weighted spacer takes the free width, so the lock icon ends
                                // up at the row's end.
                                Updaters.spacer(composer, new WeightModifier(1.0F, true));
                                Icons.icon(ListItems.lockIcon(), "Handle locked", SizeKt.size(base, 14.0F), 0L,
                                        composer, 48, 8);
                                // end(true) closes the row node and end(false) closes the replace
                                // group, the reverse of their opening order.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1335854727);
                                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(7)), centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierSupport.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setPolicy, composer, rowPolicy);
                                Updaters.set(setLocals, composer, locals);
                                Updaters.set(setKeyHash, composer, hashCode);
                                Updaters.applyCompositeKeyHash(composer);
                                Updaters.set(setModifier, composer, materialized);
                                Texts.text("@", null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.HANDLE, composer, 6, 0, 131066);
                                // In the editable branch, the field shows the captured state's
                                // handle. Edits go to ProfileViewModel.setUsername through a
                                // function reference remembered per viewModel instance. The
                                // field's action runs SaveAction on the section, rebuilt when the
                                // section instance changes.
                                String username = ((ProfileUiState) state.getValue()).handle;
                                ProfileViewModel viewModel = section.profileViewModel;
                                boolean changed = composer.changedInstance(viewModel);
                                Object value = composer.rememberedValue();
                                if (changed || value == empty) {
                                    FunctionReferenceLambda reference = new FunctionReferenceLambda(1, viewModel, ProfileViewModel.class, "setUsername",
                                            "setUsername(Ljava/lang/String;)V", 0, 13);
                                    composer.updateRememberedValue(reference);
                                    value = reference;
                                }
                                Function1 onUsernameChange = (Function1) (KFunction) value;
                                boolean changed1 = composer.changedInstance(section);
                                Object value1 = composer.rememberedValue();
                                if (changed1 || value1 == empty) {
                                    value1 = new SaveAction(section, 0);
                                    composer.updateRememberedValue(value1);
                                }
                                TextFields.textField(username, onUsernameChange, "handle", "identity.username", 0, (Function0) value1, composer, 3456, 16);
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Tag 14 is an item row whose expanded flag is whether the expanded set
                    // contains item.key(). The expanded state is checked with changed (equality)
                    // and the item with changedInstance (identity). Either check triggers a new
                    // toggle handler.
                    InviteRecordEntry item = (InviteRecordEntry) this.first;
                    State expanded = (MutableState) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean contains = ((Set) expanded.getValue()).contains(item.key());
                        boolean changed = composer.changed(expanded) | composer.changedInstance(item);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ContentAction(18, item, expanded);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onToggle = (Function0) value;
                        boolean changed1 = composer.changed(onSelect) | composer.changedInstance(item);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            // The select handler wraps onSelect with the item and is rebuilt when
                            // either of them changes.
                            value1 = new ItemCallback(onSelect, item, 0);
                            composer.updateRememberedValue(value1);
                        }
                        CatalogUi.itemRow(item, contains, onToggle, (Function0) value1, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Tag 15 is a tappable retry hint in the accent color. Its handler is
                    // ContentAction selector 20 over scope and journal, rebuilt when either
                    // instance changes.
                    AppColors colors = (AppColors) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    JournalViewModel journal = (JournalViewModel) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextStyle hintStyle = TextStyles.HINT;
                        long accent = colors.accent;
                        Modifier modifier = Paddings.paddingEdges(ModifierCompanion.Default, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(journal);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ContentAction(20, scope, journal);
                            composer.updateRememberedValue(value);
                        }
                        // The clickable is applied after the padding in the chain, so the padded
                        // space lies outside the tappable area.
                        Texts.text("Your journal didn't arrive \u2014 tap to try again.",
                                Clickables.clickable(modifier, false, null, null, (Function0) value, 15), accent, null, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    JournalViewModel journal = (JournalViewModel) this.first;
                    Function1 callback = (Function1) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    JournalUi.journalView(journal, callback, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    PaneHeader header = (PaneHeader) this.first;
                    String name = (String) this.second;
                    PaneStyle style = (PaneStyle) this.third;
                    Composer composer = (Composer) obj;
                    Panes.namedPane(header, name, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    InviteRecord invite = (InviteRecord) this.first;
                    InviteStatus status = (InviteStatus) this.second;
                    Function1 callback = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    InfoRows.inviteSection(invite, status, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    // Tag 19 is a retry button tagged meditation.localAudio.alertRetry. Its label
                    // is a composable lambda kept with ComposableLambdas.remember under a fixed
                    // key. Its handler binds audio with the state and is rebuilt only when audio
                    // changes.
                    AudioController audio = (AudioController) this.first;
                    MutableState state = (MutableState) this.second;
                    AppColors colors = (AppColors) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(audio);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new BoundAction(27, audio, state);
                            composer.updateRememberedValue(value);
                        }
                        Widgets.textButton((Function0) value, TestTags.testTag(base, "meditation.localAudio.alertRetry"), false, null, null, null,
                                ComposableLambdas.remember(1697183959, new RetryLabel(colors, 1), composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Tag 20 is a button whose label shows the item through ItemLabel. Its handler
                    // is TripleAction selector 24, rebuilt when scope, session or item changes.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SessionModel session = (SessionModel) this.second;
                    SessionItem item = (SessionItem) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(item);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new TripleAction(scope, session, item, 24);
                            composer.updateRememberedValue(value);
                        }
                        Widgets.textButton((Function0) value, null, false, null, null, null, ComposableLambdas.remember(-861231921, new ItemLabel(8, item), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    SessionModel session = (SessionModel) this.first;
                    Function0 action = (Function0) this.second;
                    Function0 action2 = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    SessionUi.sessionControls(session, action, action2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    // Tag 22 is one text button. When the session status is active, its handler is
                    // SessionStopAction and its content is ACTIVE_CONTENT. Otherwise it uses
                    // StartAction with IDLE_CONTENT. Each branch has its own replace group, so the
                    // cached handler of one branch is never reused by the other.
                    SessionModel session = (SessionModel) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    State state = (MutableState) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (((SessionModel.State) state.getValue()).status.active) {
                            composer.startReplaceGroup(229184762);
                            boolean changed = composer.changedInstance(session) | composer.changedInstance(scope);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new SessionStopAction(session, scope);
                                composer.updateRememberedValue(value);
                            }
                            Widgets.textButton((Function0) value, null, false, null, null, null, SharedUi.ACTIVE_CONTENT, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(229351077);
                            boolean changed = composer.changedInstance(session);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new StartAction(session, 0);
                                composer.updateRememberedValue(value);
                            }
                            Widgets.textButton((Function0) value, null, false, null, null, null, SharedUi.IDLE_CONTENT, composer, 805306368, 510);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Tag 23 is an error banner titled The library didn't arrive. Its message is
                    // the state's current string, and its retry action is a LaunchAction over
                    // scope and library.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LibraryModel library = (LibraryModel) this.second;
                    State state = (State) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String message = (String) state.getValue();
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(library);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new LaunchAction(scope, library);
                            composer.updateRememberedValue(value);
                        }
                        ErrorBanners.errorBanner("The library didn't arrive", message, (Function0) value, null, null, composer, 6, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Tag 24 is a bordered row holding the grid and list toggle icons. The
                    // modifier chain applies clip, background, border and then padding. The
                    // background and border therefore follow the shape, and the 3-unit padding
                    // lies inside the border.
                    CornerShape shape = (CornerShape) this.first;
                    AppColors colors = (AppColors) this.second;
                    LayoutMode mode = (LayoutMode) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = Paddings.padding(LayoutDefaults.border(Backgrounds.background(Clips.clip(base, shape), colors.surface(), ModifierSupport.RECTANGLE_SHAPE), 1.0F, colors.outline, shape), 3.0F);
                        // The toggles sit in a row spaced 2 apart and aligned to the top.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(7)), LayoutConstants.TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                        Updaters.applyCompositeKeyHash(composer);
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The last argument is true only for the icon that matches mode. A mode
                        // that is neither GRID nor LIST passes false to both.
                        LayoutToggles.toggleIcon(R.drawable.ic_grid, 0, composer, mode == LayoutMode.GRID);
                        LayoutToggles.toggleIcon(R.drawable.ic_list, 0, composer, mode == LayoutMode.LIST);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ModeOption option = (ModeOption) this.first;
                    ModeOption option1 = (ModeOption) this.second;
                    Function1 callback = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    LayoutToggles.modeSwitch(option, option1, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                return buildActionRow(obj, obj2);
            case 27:
                return buildPickerPanel(obj, obj2);
            case 28:
                {
                    // As in tag 2, the Modifier held in first is passed last.
                    InviteRecord invite = (InviteRecord) this.second;
                    Function1 callback = (Function1) this.third;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer = (Composer) obj;
                    ListItems.inviteItem(invite, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 30:
                {
                    // Tag 30 reads only first and shows the ratings through
                    // ComposeSupport.showRatings, testing the flags with the same bit expression
                    // as the other composable cases.
                    RatingsViewModel ratings = (RatingsViewModel) this.first;
                    oz1 composer = (oz1) obj;
                    int flags = (Integer) obj2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        ComposeSupport.showRatings(ratings, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // The default body forwards a summary card. A tag meant for another case would
                    // cast its fields to these types here and can fail with ClassCastException.
                    SummaryModel summary = (SummaryModel) this.first;
                    PaneStyle style = (PaneStyle) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    JournalUi.summaryCard(summary, style, action, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * The third parameter goes to third and the fourth to second, unlike the other general
     * constructors. Callers must pass arguments in this order.
     */
    public ComposeContent(int tag, Object first, Object third, Object second, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the modifier as first, the slot that tags 0, 2, 5 and 28 read as a Modifier. The
     * first two parameters become second and third.
     */
    public ComposeContent(Object second, Object third, Modifier modifier, int flags, int tag) {
        this.tag = tag;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Fixes tag 30, the session detail sheet's feedback panel body: the ratings, the expanded keys and the
     * panels' state.
     */
    public ComposeContent(RatingsViewModel ratings, Set expanded, x81 panels) {
        tag = 30;
        this.first = ratings;
        this.second = expanded;
        this.third = panels;
    }

    /**
     * General form: the values are stored in parameter order, and tag selects the case.
     */
    public ComposeContent(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores values the same way as the four-argument constructor, with tag as the last parameter.
     */
    public ComposeContent(Object first, Object second, Object third, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
