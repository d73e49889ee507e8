/*
 * A two-argument callback that holds six captured objects and a case index. When called with a
 * composer and a changed-flags integer, it renders one composable screen from those objects. Cases
 * 0 through 5 cast the six slots to the types their target screen expects, then forward them with
 * a fixed flags constant passed through ChangedFlags.update. Every other index lays out the
 * template editor inline. The dedicated constructors fix the index at 2, 3 or 6 and put their
 * arguments into slots that the matching case reads back, so a constructor's slot order and its
 * case must change together. The editor reads the TemplateEditorState draft and an AnimatedValue
 * of EditorState. It remembers callbacks for add, remove, move, setTitle and save in the composer,
 * and emits nested column and row nodes whose starts and ends must balance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class EditorLambda implements Callback2 {
    /**
     * 0 to 5 select the forwarding cases. Any other value, including the 6 set by the editor
     * constructor, runs the template editor.
     */
    public final int caseIndex;
    /**
     * The six slots are typed Object and only cast inside invoke, so a slot holding the wrong type
     * fails with ClassCastException when the callback runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The flags argument is not kept. Only the index and the six objects are stored.
     */
    public EditorLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public EditorLambda(AppColors colors, TemplateEditorState state, ListScrollState scrollState, AnimatedValue editorState, TaskScope scope, Callback0 onSave) {
        this.caseIndex = 6;
        this.first = colors;
        this.second = state;
        this.third = scrollState;
        this.fourth = editorState;
        this.fifth = scope;
        this.sixth = onSave;
    }

    /**
     * onOpenLibrary goes into the fifth slot and goToListeningStats into the fourth. Case 2 reads
     * them back from those same slots, so the swap is consistent.
     */
    public EditorLambda(ChapterData chapterData, List list, Callback0 onOpenSession, Callback1 onOpenLibrary, Callback0 goToListeningStats, String rankText, int flags) {
        this.caseIndex = 2;
        this.first = chapterData;
        this.second = list;
        this.third = onOpenSession;
        this.fifth = onOpenLibrary;
        this.fourth = goToListeningStats;
        this.sixth = rankText;
    }

    /**
     * The slot layout here is uploadState, onAction, termsRepository, onUpdate, onDismiss,
     * onCreateClicked, from first to sixth. Case 3 casts each slot back to that type.
     */
    public EditorLambda(UploadFormState uploadState, Callback1 onDismiss, Callback1 onCreateClicked, Callback0 onAction, CreatorTermsRepository termsRepository, Callback1 onUpdate, int flags) {
        this.caseIndex = 3;
        this.first = uploadState;
        this.fifth = onDismiss;
        this.sixth = onCreateClicked;
        this.second = onAction;
        this.third = termsRepository;
        this.fourth = onUpdate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int landingFlags;
        int cardFlags;
        int index = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        // The slots are copied to locals once, before the switch, and each case casts only those
        // locals.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                FlexibleHolder flexibleHolder = (FlexibleHolder) first;
                DirectoryState pagingState = (DirectoryState) second;
                DirectoryAdapter pagingAdapter = (DirectoryAdapter) third;
                UUID scrollTarget = (UUID) fourth;
                Callback1 onOpen = (Callback1) fifth;
                Callback1 onToggleSelected = (Callback1) sixth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                landingFlags = ChangedFlags.update(1);
                AppUtils.DirectoryLandingScreen(flexibleHolder, pagingState, pagingAdapter, scrollTarget, onOpen, onToggleSelected, composer, landingFlags);
                return unit;
            case 1:
                SessionItem action = (SessionItem) first;
                SessionPlayerViewModel viewModel = (SessionPlayerViewModel) second;
                Callback0 onSelectEmotion = (Callback0) third;
                ItemRepository onOpenEvents = (ItemRepository) fourth;
                CardPalette palette = (CardPalette) fifth;
                ListOptions colors = (ListOptions) sixth;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // 262217 is the fixed flags value this case hands to sessionCard. Case 0 and case
                // 3 pass 1, and case 2 passes 385.
                cardFlags = ChangedFlags.update(262217);
                UiHelpersKt.sessionCard(action, viewModel, onSelectEmotion, onOpenEvents, palette, colors, composer2, cardFlags);
                return unit;
            case 2:
                ChapterData chapterData = (ChapterData) first;
                List list = (List) second;
                Callback0 onOpenSession = (Callback0) third;
                Callback1 onOpenLibrary = (Callback1) fifth;
                Callback0 goToListeningStats = (Callback0) fourth;
                String rankText = (String) sixth;
                UiComposer composer3 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                MeditationScreens.ChapterList(chapterData, list, onOpenSession, onOpenLibrary, goToListeningStats, rankText, composer3, ChangedFlags.update(385));
                return unit;
            case 3:
                UploadFormState uploadState = (UploadFormState) first;
                Callback1 onDismiss = (Callback1) fifth;
                Callback1 onCreateClicked = (Callback1) sixth;
                Callback0 onAction = (Callback0) second;
                CreatorTermsRepository termsRepository = (CreatorTermsRepository) third;
                Callback1 onUpdate = (Callback1) fourth;
                UiComposer composer4 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                TextLayoutHelper.UploadForm(uploadState, onDismiss, onCreateClicked, onAction, termsRepository, onUpdate, composer4, ChangedFlags.update(1));
                return unit;
            case 4:
                AnimationTransition navigateToHignestBackStack = (AnimationTransition) first;
                String onFeedbackPanel = (String) second;
                Padding trimmedJson = (Padding) third;
                Callback2 prettyJson = (Callback2) fourth;
                ButtonShape focusManager = (ButtonShape) fifth;
                AnimationTransition content = (AnimationTransition) sixth;
                UiComposer composer5 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // 196615 already has its lowest bit set, so OR-ing in 1 leaves it at 196615.
                int buttonFlags = 196615 | 1;
                Buttons.Button(navigateToHignestBackStack, onFeedbackPanel, trimmedJson, prettyJson, focusManager, content, composer5, ChangedFlags.update(buttonFlags));
                return unit;
            case 5:
                String text = (String) first;
                Modifier2 modifier = (Modifier2) second;
                IconColors colors2 = (IconColors) third;
                IconSpec iconSpec = (IconSpec) fourth;
                Callback2 nestedWidth = (Callback2) fifth;
                AnimationTransition getLayoutInfoProvider = (AnimationTransition) sixth;
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Buttons.IconButton(text, modifier, colors2, iconSpec, nestedWidth, getLayoutInfoProvider, composer6, ChangedFlags.update(1));
                return unit;
            default:
                Shape shape = ComposeSurface.defaultShape;
                AppColors tertiaryAccentColor = (AppColors) first;
                TemplateEditorState state = (TemplateEditorState) second;
                ListScrollState editorScrollState = (ListScrollState) third;
                AnimatedValue editorState = (AnimatedValue) fourth;
                TaskScope coroutineScope = (TaskScope) fifth;
                Callback0 onSave = (Callback0) sixth;
                UiComposer composer8 = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed decide this. For example, changed = 2 passes 0
                // and false, while 3 passes 1 and true. When shouldExecute declines,
                // skipToGroupEnd keeps the earlier output and nothing below runs.
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column: header, meditation picker and, when tracks exist, the track editor
                    Modifier2 panelModifier = FlowFactory.background(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), tertiaryAccentColor.background, shape);
                    VerticalArrangement columnArrangement = Equality.columnArrangement;
                    HorizontalAlignment columnAlignment = ThemeTokens.columnAlignment;
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer8, 0);
                    int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap currentLocals = composer8.currentLocals();
                    Modifier2 materialized = ComposeSurface.materialize(composer8, panelModifier);
                    ComposerHelpers.INSTANCE.getClass();
                    // Each startNode either creates a node, when the composer is inserting, or
                    // reuses the existing one. The four property setters that follow are then
                    // applied to that node.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer8.useNode();
                    }
                    // Each setter writes only when its value differs from the one stored on the
                    // node. The order here is measure policy, locals, key hash, then modifier.
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer8, columnPolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocals, composer8, currentLocals);
                    Integer hashValue = hashCode;
                    gi0 keyHashSetter = ThemeTokens.setKeyHash;
                    SessionUtils.updateIfChanged(keyHashSetter, composer8, hashValue);
                    SessionUtils.recordNoOpEffect(composer8);
                    gi0 modifierSetter = ThemeTokens.setModifier;
                    SessionUtils.updateIfChanged(modifierSetter, composer8, materialized);
                    CachedSession template = state.template;
                    CharLimitedText draft = state.draft;
                    // A non-null template means an existing one is being edited, which picks the
                    // heading. A null template shows New template.
                    String onSaveAsNew = template != null ? "Edit template" : "New template";
                    long titleColor = tertiaryAccentColor.titleColor;
                    TextAppearance caption = TextStyles2.textStyle22;
                    FontWeightSpec baseline = FontWeightSpec.emphasized;
                    HorizontalAlignment titleAlignment = ThemeTokens.titleAlignment;
                    TextRenderer.render(onSaveAsNew, TestTags.withTestTag(Dimension.padding(new Background(titleAlignment), 0.0f, 2.0f, 0.0f, 0.0f, 13), "template.editor.title"), titleColor, null, 0L, null, baseline, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer8, 1572864, 0, 131000);
                    TextRenderer.render("Add, remove, reorder", Dimension.padding(new Background(titleAlignment), 0.0f, 2.0f, 0.0f, 4.0f, 5), tertiaryAccentColor.subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle14, composer8, 6, 0, 131064);
                    // The AnimatedValue is read separately for the meditations list and the
                    // loading flag, and again later for the error message.
                    List meditations = ((EditorState) editorState.getValue()).meditations;
                    boolean loading = ((EditorState) editorState.getValue()).loading;
                    List tracks = draft.items;
                    // Rebuilt from draft.items on every composition, so the picker's selection
                    // always follows the current draft.
                    Map selectedMap = AppUtils.collectMap(new ItemList(8, tracks));
                    // The add reference is rebuilt only when state differs from the last
                    // composition or nothing is stored yet (the EMPTY marker). Otherwise the
                    // stored reference is reused.
                    boolean addChanged = composer8.changed(state);
                    Object addRef = composer8.rememberedValue();
                    Object empty = MapPickerKt.EMPTY;
                    if (addChanged || addRef == empty) {
                        addRef = new MethodReference(1, state, TemplateEditorState.class, "add", "add(Lcom/norlebex/quantum/domain/models/Meditation;)V", 0, 3);
                        composer8.updateRememberedValue(addRef);
                    }
                    Callback1 addMeditation = (Callback1) ((FunctionReferenceBase) addRef);
                    ValueElement valueElement = new ValueElement(1.0f, false);
                    // The picker receives the map of selected tracks together with the add
                    // callback, bundled as a MeditationSelection.
                    SessionUtils.MeditationPicker(meditations, loading, new MeditationSelection(selectedMap, addMeditation), valueElement, editorScrollState, null, composer8, 0, 32);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the track-editor layout from the empty one when the draft gains or loses its
                    // last track.
                    if (!draft.items.isEmpty()) {
                        composer8.startReplaceGroup(-328596643);
                        Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                        ColumnPolicy listPolicy = LayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer8, 0);
                        int listHash = Long.hashCode(composer8.compoundKeyHash);
                        LocalMap listLocals = composer8.currentLocals();
                        Modifier2 listModifier = ComposeSurface.materialize(composer8, fillWidth);
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composer8.useNode();
                        }
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer8, listPolicy);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocals, composer8, listLocals);
                        // NodeUpdates.setHash takes the place of the direct key-hash setter used
                        // for the outer column, applied to this node.
                        NodeUpdates.setHash(listHash, composer8, keyHashSetter, composer8);
                        SessionUtils.updateIfChanged(modifierSetter, composer8, listModifier);
                        List draftTracks = draft.items;
                        Iterator it = draftTracks.iterator();
                        // Adds up durationSeconds over every draft track with int addition. For
                        // example, tracks of 300 and 600 give 900.
                        int totalDuration = 0;
                        while (it.hasNext()) {
                            totalDuration += ((ItemEntry) it.next()).meditation.durationSeconds;
                        }
                        // rememberedValue is read in call order, so adding, removing or reordering
                        // these remember blocks changes which stored value each one receives.
                        boolean removeChanged = composer8.changed(state);
                        Object removeRef = composer8.rememberedValue();
                        if (removeChanged || removeRef == empty) {
                            removeRef = new MethodReference(1, state, TemplateEditorState.class, "remove", "remove(Lcom/norlebex/quantum/domain/sessions/DraftTrack;)V", 0, 4);
                            composer8.updateRememberedValue(removeRef);
                        }
                        Callback1 onRemove = (Callback1) ((FunctionReferenceBase) removeRef);
                        boolean moveChanged = composer8.changed(state);
                        Object moveRef = composer8.rememberedValue();
                        if (moveChanged || moveRef == empty) {
                            // move is held as a two-argument callback that takes a Set and an int,
                            // unlike the one-argument add, remove and setTitle references.
                            moveRef = new SuspendDispatchFunction(2, state, TemplateEditorState.class, "move", "move(Ljava/util/Set;I)V", 0, 15);
                            composer8.updateRememberedValue(moveRef);
                        }
                        Callback2 onMove = (Callback2) ((FunctionReferenceBase) moveRef);
                        SessionUtils.SessionTracksList(draftTracks, totalDuration, onRemove, onMove, null, false, null, composer8, 0, 112);
                        String storedTitle = draft.title;
                        // Falls back to draft.firstText() only when the stored title is null.
                        // An empty stored title is shown as is.
                        String onResetClick = storedTitle == null ? draft.firstText() : storedTitle;
                        boolean titleChanged = composer8.changed(state);
                        Object titleRef = composer8.rememberedValue();
                        if (titleChanged || titleRef == empty) {
                            titleRef = new MethodReference(1, state, TemplateEditorState.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 5);
                            composer8.updateRememberedValue(titleRef);
                        }
                        Callback1 updateLessonsData = (Callback1) ((FunctionReferenceBase) titleRef);
                        SessionUtils.SessionTitleEditor(onResetClick, "template.editor.name", "Template title", updateLessonsData, composer8, 432, 0);
                        // The footer fills the width with panelColor behind the shared shape, then
                        // has 16 added on the horizontal axis and further vertical padding.
                        Modifier2 footerModifier = Dimension.padding(Dimension.paddingXY(FlowFactory.background(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), tertiaryAccentColor.panelColor, shape), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5);
                        ColumnPolicy footerPolicy = LayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer8, 0);
                        int footerHash = Long.hashCode(composer8.compoundKeyHash);
                        LocalMap footerLocals = composer8.currentLocals();
                        Modifier2 footerMaterialized = ComposeSurface.materialize(composer8, footerModifier);
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composer8.useNode();
                        }
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer8, footerPolicy);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocals, composer8, footerLocals);
                        NodeUpdates.setHash(footerHash, composer8, keyHashSetter, composer8);
                        SessionUtils.updateIfChanged(modifierSetter, composer8, footerMaterialized);
                        Modifier2 modifierWithTestTag = TestTags.withTestTag(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), "template.editor.save");
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Equality.rowArrangement, ThemeTokens.rowAlignment, composer8, 0);
                        int rowHash = Long.hashCode(composer8.compoundKeyHash);
                        LocalMap rowLocals = composer8.currentLocals();
                        Modifier2 rowModifier = ComposeSurface.materialize(composer8, modifierWithTestTag);
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composer8.useNode();
                        }
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer8, rowPolicy);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocals, composer8, rowLocals);
                        NodeUpdates.setHash(rowHash, composer8, keyHashSetter, composer8);
                        SessionUtils.updateIfChanged(modifierSetter, composer8, rowModifier);
                        boolean tracksEmpty = draft.items.isEmpty();
                        // Save is enabled only when the draft has tracks and the editor's uiState
                        // does not report a save in progress.
                        boolean enabled = !tracksEmpty && !((EditorState) state.uiState.getValue()).saving;
                        // The non-short-circuit | makes all three changed checks run on every
                        // composition, so their order against stored values stays fixed. The save
                        // callback is rebuilt when any of them reports a change.
                        boolean saveChanged = composer8.changed(coroutineScope) | composer8.changed(state) | composer8.changedInstance(onSave);
                        Object saveAction = composer8.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new SaveCallback(coroutineScope, state, onSave, 19);
                            composer8.updateRememberedValue(saveAction);
                        }
                        Callback0 handleResult = (Callback0) saveAction;
                        ComposeUiHelpers.VerbChip(WeightModifierFactory.INSTANCE, "Save template", VerbTone.LEAD, enabled, handleResult, composer8, 438);
                        // Closes the save row node opened for the footer's button row.
                        composer8.end(true);
                        String errorMessage = ((EditorState) editorState.getValue()).errorMessage;
                        // A non-null message shows the error text. Otherwise an empty replace
                        // group with a different key is opened and closed, so both outcomes leave
                        // the same group shape.
                        if (errorMessage != null) {
                            composer8.startReplaceGroup(747776879);
                            SessionWidgets.errorText(errorMessage, Dimension.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), TextStyles2.textStyle14, null, null, composer8, 0, 24);
                            composer8.end(false);
                        } else {
                            composer8.startReplaceGroup(747969079);
                            composer8.end(false);
                        }
                        // Runs after the row is closed and before the outer end(true). What it
                        // ends lines up with the footer column, the list column and the replace
                        // group opened for this branch.
                        BuilderAppends.endNodes(composer8, true, true, false);
                    } else {
                        // An empty draft opens and closes a replace group under its own key, and
                        // renders no list, title editor or save button.
                        composer8.startReplaceGroup(-327211842);
                        composer8.end(false);
                    }
                    // Closes the outer column node that holds the header, the picker and the track
                    // editor.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
