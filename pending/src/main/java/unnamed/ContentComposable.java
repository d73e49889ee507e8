/*
 * Renders the requests screen body inside a column. The column holds a header line, then one of
 * four bodies chosen from the current RequestsState: loading text, an error panel with retry, an
 * empty message, or a two-column grid. It ends with an optional sheet or confirm dialog for the
 * request returned by selectedRequest. Each body sits in its own replace group with a distinct
 * key. Callbacks handed to children are cached in remembered slots and rebuilt only when the
 * values they capture change. Every startReusableNode is closed by an end(true) and every replace
 * group by an end(false), so these calls must stay paired and in order.
 */
package unnamed;

import java.time.Instant;

/**
 * Holds everything the body reads. The state is read through uiState.getValue() at several points
 * in one pass, and stateHolder supplies the selection and also backs the retry, publish and
 * make-private actions.
 */
public final class ContentComposable implements ComposableFunction3 {
    public final AppColors colors;
    public final StateValue uiState;
    public final RequestsViewModel stateHolder;
    public final boolean isEditable;
    public final TaskScope scope;
    /**
     * Used only when building the start-time sheet content; the column's header text is drawn
     * whatever this flag holds.
     */
    public final boolean showHeader;
    /**
     * Only handed to the DismissAction callbacks of the two confirm dialogs; nothing here reads it
     * directly.
     */
    public final MutableStateValue dialogState;

    public ContentComposable(AppColors colors, MutableStateValue uiState, RequestsViewModel stateHolder, boolean isEditable,
            TaskScope scope, boolean showHeader, MutableStateValue dialogState) {
        this.colors = colors;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.isEditable = isEditable;
        this.scope = scope;
        this.showHeader = showHeader;
        this.dialogState = dialogState;
    }

    @Override
    public final Object content(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment boxAlignment = LayoutConstants.boxAlignment;
        // Bits 1 and 2 (mask 6) record whether the column scope changed; when neither is set the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18: changed = 18 gives
        // false, while changed = 2 or 4 gives true. If shouldExecute returns false, the whole body
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierChain columnModifier = ModifierExt.applyScope(androidx.compose.foundation.layout.b.c, columnScope);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Utils.topArrangement, LayoutConstants.defaultAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Opens the column node, created when inserting and reused otherwise. It stays open
            // until the end(true) after the dialog section, so everything below is emitted inside
            // this column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are pushed onto the node in
            // this order; the same four setters are reused below for each box.
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            SessionUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
            SessionUtils.recordNoOpEffect(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            SessionUtils.updateIfChanged(setModifier, composer, materialized);
            AppColors colors = this.colors;
            long textColor = colors.secondaryText;
            TextStyleSpec headerStyle = AppTypography.headerStyle;
            HorizontalAlign leadingAlignment = LayoutConstants.leadingAlignment;
            ColumnModifiers columnModifiers = ColumnModifiers.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Drawn in every state, aligned with leadingAlignment and coloured with the theme's
            // secondary text colour.
            TextLabel.render("What your followers want to play again",
                    ModifierExt.padding(columnModifiers.align(emptyModifier, leadingAlignment), 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 131064);
            StateValue uiState = this.uiState;
            boolean loaded = ((RequestsState) uiState.getValue()).loaded;
            RequestsViewModel stateHolder = this.stateHolder;
            boolean isEditable = this.isEditable;
            TaskScope scope = this.scope;
            // Marks a remembered slot that has not been filled yet; each remember block below
            // compares against it before building its callback.
            Object empty = ComposerConstants.empty;
            // The branches are tested in order, so loading wins over everything else. A failed
            // load whose items or extraItems list is non-empty skips the error panel and shows the
            // grid.
            if (!loaded) {
                // Still loading
                composer.startReplaceGroup(239792156);
                ModifierChain boxModifier = androidx.compose.foundation.layout.b.c(ColumnModifiers.weighted(columnModifiers), 1.0F);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, boxLocalMap);
                NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, boxMaterialized);
                TextLabel.render("Gathering the asks\u2026", null, colors.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, AppTypography.loadingStyle, composer, 6, 0, 131066);
                // end(true) closes the box node and end(false) the replace group; leaving either
                // out would nest the following content in the wrong place.
                composer.end(true);
                composer.end(false);
            } else if (((RequestsState) uiState.getValue()).failed && ((RequestsState) uiState.getValue()).items.isEmpty() && ((RequestsState) uiState.getValue()).extraItems.isEmpty()) {
                // Loading failed and nothing to show
                composer.startReplaceGroup(239803162);
                ModifierChain boxModifier = androidx.compose.foundation.layout.b.c(ColumnModifiers.weighted(columnModifiers), 1.0F);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, boxLocalMap);
                NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, boxMaterialized);
                // The retry callback captures scope, stateHolder and isEditable. It is rebuilt
                // only when one of those changes or the slot is still empty; otherwise the cached
                // instance is passed on.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(stateHolder) | composer.changedBoolean(isEditable);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new RetryLoadAction(scope, stateHolder, isEditable, 0);
                    composer.updateRememberedValue(onRetry);
                }
                ErrorPanel.render("The asks didn't arrive", "It happens.", (Action0) onRetry, null, null, composer, 54, 24);
                composer.end(true);
                composer.end(false);
            } else if (((RequestsState) uiState.getValue()).items.isEmpty() && ((RequestsState) uiState.getValue()).extraItems.isEmpty()) {
                // Loaded, but there are no requests
                composer.startReplaceGroup(239816193);
                ModifierChain boxModifier = androidx.compose.foundation.layout.b.c(ColumnModifiers.weighted(columnModifiers), 1.0F);
                // Unlike the loading and error boxes, this box uses topAlignment; the 48 of
                // padding is applied to the message text itself.
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.topAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, boxLocalMap);
                NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, boxMaterialized);
                long emptyTextColor = colors.secondaryText;
                TextStyleSpec emptyStyle = AppTypography.emptyStyle;
                TextLabel.render("No requests yet.", ModifierExt.padding(emptyModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), emptyTextColor, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 131064);
                composer.end(true);
                composer.end(false);
            } else {
                // Two-column grid of requests
                composer.startReplaceGroup(-1155267148);
                // Two fixed columns, with 10 of spacing between items and between lines; these
                // arrangement objects are built anew on each pass.
                FixedColumns columns = new FixedColumns(2);
                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlign(7));
                SpacedArrangement lineSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlign(7));
                Insets contentPadding = ModifierExt.paddingValues(16.0F, 0.0F, 16.0F, 6.0F, 2);
                ModifierChain gridModifier = ColumnModifiers.weighted(columnModifiers);
                // RequestGridContent captures uiState, stateHolder and isEditable, so the cached
                // instance is replaced when any of them changes or the slot is empty.
                boolean contentChanged = composer.changed(uiState) | composer.changedInstance(stateHolder) | composer.changedBoolean(isEditable);
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new RequestGridContent(uiState, stateHolder, isEditable, 0);
                    composer.updateRememberedValue(gridContent);
                }
                GridLayout.verticalGrid(columns, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Action1) gridContent, composer, 0, 916);
                // Only one end here: this branch opened no reusable node of its own, so there is
                // no end(true) to match.
                composer.end(false);
            }
            // selectedRequest yields a pair of the item and a Boolean flag, or null when nothing
            // is selected. The null case still opens and closes an empty group under its own key.
            ValuePair selection = stateHolder.selectedRequest();
            if (selection != null) {
                composer.startReplaceGroup(-1153714203);
                RequestItem item = (RequestItem) selection.first;
                boolean flagged = (Boolean) selection.second;
                // The ordinal picks the overlay: 0 shows the start-time sheet, 1 a Publish
                // confirm, 2 a Make private confirm, and 3 nothing. Any other value throws through
                // invalidBranch.
                int ordinal = stateHolder.actionFor(item, isEditable).ordinal();
                if (ordinal != 0) {
                    MutableStateValue dialogState = this.dialogState;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw Helpers.invalidBranch(239879650, composer, false);
                            }
                            composer.startReplaceGroup(239929643);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(239918032);
                            String label = ((RequestsState) uiState.getValue()).label;
                            boolean busy = ((RequestsState) uiState.getValue()).busy;
                            // MakePrivateAction captures scope, stateHolder and item but not
                            // isEditable, so isEditable is left out of this change check, unlike
                            // in the Publish branch.
                            boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(stateHolder) | composer.changedInstance(item);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new MakePrivateAction(scope, stateHolder, item, 0);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Action0 confirmAction = (Action0) onConfirm;
                            boolean itemChanged = composer.changedInstance(item);
                            Object onDismiss = composer.rememberedValue();
                            if (itemChanged || onDismiss == empty) {
                                // Built the same way as the Publish branch's dismiss callback,
                                // except that its last argument is 1 instead of 0.
                                onDismiss = new DismissAction(item, dialogState, 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Action0 dismissAction = (Action0) onDismiss;
                            ConfirmDialogs.show("Make private", ButtonTone.QUIET_AMBER, label, busy, confirmAction, dismissAction, composer, 54);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(239905968);
                        String label = ((RequestsState) uiState.getValue()).label;
                        boolean busy = ((RequestsState) uiState.getValue()).busy;
                        boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(stateHolder) | composer.changedInstance(item) | composer.changedBoolean(isEditable);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new PublishAction(scope, stateHolder, item, isEditable);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Action0 confirmAction = (Action0) onConfirm;
                        boolean itemChanged = composer.changedInstance(item);
                        Object onDismiss = composer.rememberedValue();
                        if (itemChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(item, dialogState, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action0 dismissAction = (Action0) onDismiss;
                        ConfirmDialogs.show("Publish", ButtonTone.LEAD, label, busy, confirmAction, dismissAction, composer, 54);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(239881258);
                    // The sheet gets the current start time and a setter bound to
                    // stateHolder.setStartTime; the setter stays cached until stateHolder changes.
                    Instant startTime = ((RequestsState) uiState.getValue()).startTime;
                    boolean holderChanged = composer.changedInstance(stateHolder);
                    Object onStartTimeChange = composer.rememberedValue();
                    if (holderChanged || onStartTimeChange == empty) {
                        onStartTimeChange = new BoundMethodRef(1, stateHolder, RequestsViewModel.class, "setStartTime", "setStartTime(Ljava/time/Instant;)V", 0, 3);
                        composer.updateRememberedValue(onStartTimeChange);
                    }
                    StartTimeSheet.render(startTime, (Action1) (ReflectedFunction) onStartTimeChange, ((RequestsState) uiState.getValue()).label, null,
                            LambdaFactory.composableLambda(934581696, new StartTimeSheetContent(scope, stateHolder, item, flagged, showHeader, isEditable, uiState), composer), composer, 24576);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1152093957);
                composer.end(false);
            }
            // Closes the column node opened near the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
