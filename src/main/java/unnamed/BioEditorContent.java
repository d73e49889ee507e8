/*
 * A composable body that lays out the bio editor as one column. The column starts with a title
 * row, whose weighted column holds a heading and a hint, next to a close button that calls
 * onClose. Below come the editor content, a notice when the profile's bio is hidden, the actions,
 * and any save error. The last item is either voice upload progress or an end-aligned row holding
 * a recorder refusal message and the save button. Most of the layout is driven by the SaveState
 * held in uiState, read fresh at each use, together with the recorder state collected from the
 * view model. The remembered values are read in a fixed order, so the slot sequence stays the same
 * between recompositions.
 */
package unnamed;

public final class BioEditorContent implements ComposableFunction3 {
    public final BioEditorViewModel viewModel;
    public final ItemStateCell isFocused;
    public final ItemStateCell uiState;
    public final AppColors strings;
    public final BioActions actions;
    public final FocusController saveHandler;
    public final Clock onClose;
    public final float height;
    public final boolean isEditable;

    public BioEditorContent(float height, boolean isEditable, ItemStateCell isFocused, BioEditorViewModel viewModel, AppColors strings, BioActions actions, Clock onClose, ItemStateCell uiState, FocusController saveHandler) {
        this.height = height;
        this.isEditable = isEditable;
        this.isFocused = isFocused;
        this.viewModel = viewModel;
        this.strings = strings;
        this.actions = actions;
        this.onClose = onClose;
        this.uiState = uiState;
        this.saveHandler = saveHandler;
    }

    /**
     * Lays out the bio editor: title row with close button, the editor, status texts and the save button.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the body is skipped and the earlier output stays in place.
        // Otherwise every group and node opened below must be closed before returning.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            // this.height is scaled by 0.8 before being passed on, e.g. 500 becomes 400. The
            // result carries the test tag bio.compose.
            Modifier2 modifierTesting = AbstractEncoder.withTestTag(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, this.height * 0.8F, 1), "bio.compose");
            ItemStateCell isFocused = this.isFocused;
            boolean focused = (Boolean) isFocused.getValue();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // An EMPTY slot means first composition, so the EditorState is created once and then
            // reused by every later recomposition.
            if (remembered == empty) {
                remembered = new EditorState();
                composer.updateRememberedValue(remembered);
            }
            EditorState editorState = (EditorState) remembered;
            // changedInstance and changed must be called on every pass, even when their results
            // seem unneeded, so that the composer's stored arguments stay in step.
            boolean editorChanged = composer.changedInstance(editorState) | composer.changed(focused);
            boolean editable = this.isEditable;
            boolean surfaceChanged = editorChanged | composer.changed(editable);
            Object rememberedSurface = composer.rememberedValue();
            // The pointer surface is rebuilt when the editor state instance, the focus value or
            // editability changes, or on first composition. It is then passed as the pointer-input
            // handler below.
            if (surfaceChanged || rememberedSurface == empty) {
                rememberedSurface = new PointerSurfaceFactory(editorState, focused, editable);
                composer.updateRememberedValue(rememberedSurface);
            }
            Modifier2 modifierPadding = Dimension.paddingAll(Dimension.paddingStart(ModifierUtils.clickable(ModifierUtils.pointerInputWith(modifierTesting, (ComposableFunction3) rememberedSurface), ModifierUtils.rememberInteractionSource(composer), false, 14), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children of the outer column are spaced 14 apart vertically and aligned to the
            // start.
            SpacedArrangement vertical = new SpacedArrangement(14.0F, true, new ArrangementAlignment(7));
            HorizontalAlignment start = ThemeTokens.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifierMaterialize = ComposeSurface.materialize(composer, modifierPadding);
            // Each layout node here follows the same steps: start a reusable node, create it while
            // inserting or reuse the existing one, then update its measure policy, local map, key
            // hash and modifier. A matching endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gi0 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            gi0 setLocalMap = ThemeTokens.SET_LOCAL_MAP;
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            gi0 setCompositeKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
            SessionUtils.updateIfChanged(setCompositeKeyHash, composer, keyHashValue);
            SessionUtils.recordNoOpEffect(composer);
            gi0 setModifier = ThemeTokens.SET_MODIFIER;
            SessionUtils.updateIfChanged(setModifier, composer, modifierMaterialize);
            VerticalAlignment centerVertically = ThemeTokens.CENTER_VERTICALLY;
            // The title row centers its children vertically.
            RowPolicy policy = Rows.rowMeasurePolicy(CommonUtils.ROW_START, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 modifierMaterialize2 = ComposeSurface.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, policy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap2);
            StringBuilders.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            // Weight 1 makes the title column take the width the close button leaves, which keeps
            // the button at the row's end.
            WeightedModifier modifierWeight = StringBuilders.applyModifierWithWeight(composer, modifierMaterialize2, setModifier, 1.0F, true);
            MeasurePolicy titlePolicy = Columns.columnMeasurePolicy(CommonUtils.COLUMN_TOP, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier2 modifierMaterialize3 = ComposeSurface.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, titlePolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap3);
            StringBuilders.setCompositeKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, modifierMaterialize3);
            TextStyle headline = TextStyles2.textStyle22;
            FontWeight titleWeight = FontWeight.TITLE;
            AppColors appColors = this.strings;
            // The heading uses the TITLE weight and the bioColor from the colors holder. The hint
            // below uses hintColor and the smaller text style.
            Text.label("Your bio", null, appColors.bioColor, null, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 1572870, 0, 131002);
            TextStyle bodySmall = TextStyles2.textStyle12;
            Text.label("A few lines, your voice, or both", null, appColors.hintColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
            // This closes the title column, and the endGroup after the close button closes the
            // title row.
            composer.endGroup(true);
            Modifier2 modifierTesting2 = AbstractEncoder.withTestTag(companion, "bio.close");
            AnimationTransition closeIcon = ComposableLambdas.rememberLambda(-735175722, new IntentionScreenContent(appColors, 0), composer);
            // The close button calls onClose directly, with an icon lambda remembered under a
            // fixed key.
            TextLayoutHelper.iconButton(this.onClose, modifierTesting2, false, null, null, closeIcon, composer, 1572912, 60);
            composer.endGroup(true);
            ItemStateCell uiState = this.uiState;
            // The editor takes input only while no save is in progress.
            boolean notSaving = !((SaveState) uiState.getValue()).isSaving;
            Object rememberedSetter = composer.rememberedValue();
            // The focus setter is built once around the isFocused cell, so the editor gets the
            // same callback instance on every recomposition.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter2(isFocused, 6);
                composer.updateRememberedValue(rememberedSetter);
            }
            zx1 onFocusChange = (zx1) rememberedSetter;
            BioEditorViewModel viewModel = this.viewModel;
            RouteScreens.renderEditorContent(viewModel, notSaving, onFocusChange, composer, 384);
            UserProfile profile = ((SaveState) uiState.getValue()).profile;
            // The hidden notice appears only when a profile exists and its bioHiddenAt is set. A
            // missing profile counts as not hidden.
            if ((profile != null ? profile.bioHiddenAt : null) != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // showing and hiding the notice replaces that part of the slot table cleanly. The
                // shared endGroup(false) below closes whichever group was opened.
                composer.startReplaceableGroup(457143196);
                Text.label("Hidden while we look", null, appColors.hintColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(457221998);
            }
            composer.endGroup(false);
            RouteScreens.renderActions(this.actions, composer, 0);
            // The error is read again from uiState here, so this shows the state as of this
            // composition. It is tagged bio.error.
            String error = ((SaveState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceableGroup(457269861);
            } else {
                composer.startReplaceableGroup(457269862);
                RouteScreens.showError(error, null, null, null, "bio.error", composer, 24576, 14);
            }
            composer.endGroup(false);
            // While uploading, voice progress takes the place of the whole save row, so neither
            // the refusal text nor the save button is composed.
            if (((SaveState) uiState.getValue()).isUploading) {
                composer.startReplaceableGroup(-677983796);
                RouteScreens.renderVoiceProgress(viewModel, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-677982148);
                Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                // This row aligns its children to the end and the top, which puts the save button
                // at the right edge of the full width.
                RowPolicy policy2 = Rows.rowMeasurePolicy(CommonUtils.ROW_END, ThemeTokens.TOP, composer, 6);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap4 = composer.currentLocalMap();
                Modifier2 modifierMaterialize4 = ComposeSurface.materialize(composer, modifierFillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, policy2);
                SessionUtils.updateIfChanged(setLocalMap, composer, localMap4);
                StringBuilders.setCompositeKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, modifierMaterialize4);
                // Collecting the recorder's state as composable state makes refusal and recording
                // changes recompose this row.
                StateValue recording = UiHelpersKt.collectAsState(viewModel.getRecorder().state, composer);
                // A refused import (no audio file) says so beside the save button, as the voice-note composer does.
                String refusal = ((RecordingState) recording.getValue()).refusal;
                // The group key depends on whether a refusal exists, following the same
                // keyed-branch rule as the error and hidden notice above.
                composer.startReplaceableGroup(refusal == null ? 457269871 : 457269872);
                if (refusal != null) {
                    RouteScreens.showError(refusal, null, null, null, "bio.refusal", composer, 24576, 14);
                }
                composer.endGroup(false);
                // Save is enabled only when no save or bringing is in progress, no recording is
                // starting, and the recorder is not recording.
                boolean canSave = !((SaveState) uiState.getValue()).isSaving && !((SaveState) uiState.getValue()).isBringing
                        && !((RecordingState) recording.getValue()).isStartingRecording
                        && !CommonUtils.areEqual(((RecordingState) recording.getValue()).face, Recording.INSTANCE);
                Modifier2 modifierTesting3 = AbstractEncoder.withTestTag(companion, "bio.save");
                FocusController saveAction = this.saveHandler;
                // The save action is rebuilt when the save handler or view model instance changes,
                // or on first composition, so the button never keeps a stale target.
                boolean saveChanged = composer.changedInstance(saveAction) | composer.changedInstance(viewModel);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new DispatchingAction(16, saveAction, viewModel);
                    composer.updateRememberedValue(rememberedSave);
                }
                // The button's label lambda reads uiState through SaveButtonContent, and canSave
                // decides whether the button is enabled.
                ModifierUtils.actionButton((Clock) rememberedSave, modifierTesting3, canSave, null, null, null, null, null, ComposableLambdas.rememberLambda(504362371, new SaveButtonContent(uiState, 0), composer), composer, 805306416, 504);
                // This endGroup(true) closes the save row node, and the endGroup(false) after it
                // closes the not-uploading replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // This closes the outer column opened at the top of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

} // end class BioEditorContent
