/*
 * Bundles many unrelated three-argument bodies into one function object, choosing the body by
 * kind. The captured field holds the single object each body needs. The body casts that object,
 * and each argument, to the type it expects, so a kind must be paired with a matching captured
 * object and arguments. Several kinds are composable bodies that take a scope, a composer and a
 * change-flags integer, then either emit UI or skip their group. Other kinds handle completion by
 * releasing a lock or cancelling a job, apply a text selection, build a modifier, or measure a
 * framed child. Most kinds return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.UUID;

// Three-argument lambda shared by several call sites; kind selects the body.
public final class ComposeLambda3 implements ComposableFunction3 {
    /**
     * Kinds 0 to 17 have dedicated bodies. Every other value runs the default body, the
     * frame-fitting measure.
     */
    public final int kind;
    public final Object captured;

    /**
     * Builds the kind 9 body, which, when invoked, clears the parent reference of the captured
     * CancelParent and releases it.
     */
    public ComposeLambda3(CancelParent captured, CancellableContinuationWrapper token) {
        kind = 9;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // In the flag merge of kinds 6 and 11, bit value 4 marks an argument as changed and bit
        // value 2 as unchanged.
        int changedBit = 4;
        ComposerConstants empty = RememberSentinel.EMPTY;
        Object result = null;
        // Starts true. Kind 2 clears it when no selection is applied. The default body uses it as
        // the true operand of its size check.
        boolean handled = true;
        // Serves as the false result in the skip conditions passed to shouldRun.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                FlowSource source = (FlowSource) captured;
                Emitter emitter = (Emitter) first;
                return new ComposeLambda4(third, source, emitter, 1);
            }
            case 1: {
                CallbackAdapter adapter = (CallbackAdapter) captured;
                Throwable error = (Throwable) first;
                RunContext context = (RunContext) third;
                adapter.c(error);
                return unit;
            }
            case 2: {
                // Applies a new selection if it differs from the current one and lies within the text
                TextFieldController controller = (TextFieldController) captured;
                // When the third argument is false, both offsets are first converted through
                // offsetMapping.mapOffset. When it is true, they are used as given.
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean original = ((Boolean) third).booleanValue();
                if (!original) {
                    start = controller.offsetMapping.mapOffset(start);
                }
                if (!original) {
                    end = controller.offsetMapping.mapOffset(end);
                }
                if (controller.enabled) {
                    long selection = controller.fieldValue.selection;
                    int marker = RangeMarker.DEFAULT;
                    // The current selection packs its start into the high 32 bits and its end into
                    // the low 32. For example, 0x0000000300000007 is start 3, end 7, so a request
                    // for (3, 7) changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleVisibility none = HandleVisibility.None;
                        // Both ends must lie in 0 to the text length, in either order. With length
                        // 5, (5, 2) passes, but (-1, 2) and (2, 6) only hide the toolbar and
                        // handles and return false.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotated.text.length()) {
                            // Collapsed selections, and those given without mapping, hide the
                            // toolbar and handles. A mapped non-empty range enters selection mode
                            // instead. Either way, the new range is reported through
                            // onValueChange, keeping start and end in the order received.
                            if (original || start == end) {
                                SelectionController selectionController = controller.selectionController;
                                selectionController.setShowToolbar(false);
                                selectionController.setHandleState(none);
                            } else {
                                controller.selectionController.enterSelectionMode(true);
                            }
                            controller.state.onValueChange.invoke(new EditValue(controller.fieldValue.annotated, Ranges.of(start, end), null));
                        } else {
                            SelectionController selectionController = controller.selectionController;
                            selectionController.setShowToolbar(false);
                            selectionController.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                FlagGroup group = (FlagGroup) captured;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // shouldRun gets bit 0 of flags and whether bits 0 and 4 differ from the pattern
                // 16. Flags 16 passes false and flags 17 passes true. When it returns false, the
                // group is skipped and nothing is drawn.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    SettingsWidgets.UppercaseLabel("Flags \u00b7 ".concat(group.name()), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ScopedStateHolder holder = (ScopedStateHolder) captured;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Kind 4 emits one row node whose children are two buttons. The node's policy
                    // uses 8.0 spacing and ThemeTokens.CENTER alignment.
                    RowPolicy policy = RowPolicies.create(new SpacedAlignment(8.0F, true, new Check(7)), ThemeTokens.CENTER, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeSurface.resolve(composer, ModifierCompanion.EMPTY);
                    UiNodes.INSTANCE.getClass();
                    // The node is created only while the composer is inserting and reused
                    // otherwise. Each property after that is written only if it differs, and
                    // end(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.SET_POLICY, composer, policy);
                    SessionUtils.updateIfChanged(ThemeTokens.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    SessionUtils.updateIfChanged(ThemeTokens.SET_KEY_HASH, composer, keyHash);
                    SessionUtils.recordNoOpEffect(composer);
                    SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer, modifier);
                    // Each button's action reference is cached in the next slot. It is rebuilt
                    // only when the holder instance changed or the slot is still empty, so
                    // recompositions pass the same reference. The refresh slot must be read before
                    // the clear slot on every run.
                    boolean refreshChanged = composer.changedInstance(holder);
                    Object refreshAction = composer.nextSlot();
                    if (refreshChanged || refreshAction == empty) {
                        SwitchTask reference = new SwitchTask(0, holder, ScopedStateHolder.class, "refresh", "refresh()V", 0, 27);
                        composer.storeSlot(reference);
                        refreshAction = reference;
                    }
                    SettingsWidgets.SecondaryText("Refresh", false, (Clock) (FunctionReferenceBase) refreshAction, composer, 54);
                    boolean clearChanged = composer.changedInstance(holder);
                    Object clearAction = composer.nextSlot();
                    if (clearChanged || clearAction == empty) {
                        SwitchTask reference = new SwitchTask(0, holder, ScopedStateHolder.class, "clearOverrides", "clearOverrides()V", 0, 28);
                        composer.storeSlot(reference);
                        clearAction = reference;
                    }
                    SettingsWidgets.SecondaryText("Clear overrides", false, (Clock) (FunctionReferenceBase) clearAction, composer, 54);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Callback0 callback = (Callback0) captured;
                FlowSample from = (FlowSample) first;
                FlowSample to = (FlowSample) second;
                ColorUtils offset = (ColorUtils) third;
                // Only the second sample's position is used. Its x and y are packed into one long
                // and passed to the callback wrapped in a ColorUtils.
                long position = Density.packFloats(to.getPosition().getX(), to.getPosition().getY());
                callback.invoke(new ColorUtils(position));
                return unit;
            }
            case 6: {
                ItemRepository repository = (ItemRepository) captured;
                ColumnContent scope = (ColumnContent) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // When neither bit 1 nor bit 2 is set, the caller gave no answer about scope. The
                // composer is then asked: a changed scope adds 4 and an unchanged one adds 2, so
                // flags 0 with a changed scope becomes 4.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedBit;
                }
                // The mask 19 includes bit 1, so flags 18 (unchanged, bit 4 set, bit 0 clear)
                // passes false to shouldRun.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18 ? true : alwaysFalse)) {
                    UiSupportKt.render(repository, Dimension.applyScope(androidx.compose.foundation.layout.b.c, scope), false, null, null, composer, 0, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                DeleteTarget target = (DeleteTarget) captured;
                Decorator rowScope = (Decorator) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    // Ordinal 0 shows "Delete meditation" and ordinal 1 shows "Delete". Any other
                    // ordinal calls WhenBranches.noBranch and returns result, which is still null
                    // rather than unit.
                    int ordinal = target.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenBranches.noBranch();
                            return result;
                        }
                        label = "Delete";
                    } else {
                        label = "Delete meditation";
                    }
                    Text.label(label, null, LocalColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                result = unit;
                return result;
            }
            case 8: {
                Clock action = (Clock) captured;
                Decorator rowScope = (Decorator) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    action.getClass();
                    Text.label("Remove", null, LocalColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                CancelParent lock = (CancelParent) captured;
                Throwable error = (Throwable) first;
                UnitValue value = (UnitValue) second;
                RunContext context = (RunContext) third;
                // Clears the lock's parent through the atomic updater, then releases the lock with
                // a null owner. The error, value and context arguments play no part.
                CancelParent.PARENT_UPDATER.set(lock, null);
                lock.release(null);
                return unit;
            }
            case 10: {
                InviteRecord record = (InviteRecord) captured;
                Decorator rowScope = (Decorator) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    // The label reads "Add visuals" while the record has no entries, and "Visuals"
                    // once it has any.
                    Text.label(record.entries().isEmpty() ? "Add visuals" : "Visuals", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                AppContainer container = (AppContainer) captured;
                SessionEntry entry = (SessionEntry) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                entry.getClass();
                UpcomingSessionItem item = entry.item;
                if ((flags & 6) == 0) {
                    // Bit 3 of flags chooses identity comparison (changedInstance) over equality
                    // (changed) for the entry. The outcome is merged in as 4 for changed or 2 for
                    // unchanged.
                    flags |= !((flags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 2 : changedBit;
                }
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    UUID sessionId = item.session.id;
                    // result is reused to hold the signed-in user's id. It stays null when nobody
                    // is signed in, so the card is shown.
                    AuthUser user = container.authManager.currentUser;
                    if (user != null) {
                        result = user.id;
                    }
                    // The signed-in user's own session is not shown
                    if (result != null && Equality.areEqual(sessionId, result)) {
                        // The two outcomes open groups with different keys, so switching between
                        // hiding and showing the card is seen as a structural change. The hidden
                        // outcome still opens and ends an empty group.
                        composer.startGroup(1589898715);
                        composer.end(false);
                    } else {
                        composer.startGroup(1589660387);
                        ReminderUi.sessionCard(item.session, item.meditation, (ReminderScheduler) container.reminderScheduler.getValue(), null, composer, 0, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                RatingsViewModel viewModel = (RatingsViewModel) captured;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    ComposeSupport.showRatings(viewModel, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                AnimatedValue state = (AnimatedValue) captured;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The state's current value is read and converted to a UI model on every run
                    // of this body.
                    ComposeSupport.showReview(ComposeSupport.toUiModel((ReviewUiState) state.getValue()), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                Attachment attachment = (Attachment) captured;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    AttachmentViews.preview(attachment, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                Job adapter = (Job) captured;
                Throwable error = (Throwable) first;
                UnitValue value = (UnitValue) second;
                RunContext context = (RunContext) third;
                // Cancels the captured job whatever error, value or context is passed.
                adapter.cancel();
                return unit;
            }
            case 16: {
                Post post = (Post) captured;
                Decorator rowScope = (Decorator) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    int ordinal = post.kind.ordinal();
                    // Ordinal 1 shows "Edit quote", ordinal 2 shows "Edit caption", and every
                    // other ordinal shows "Edit post".
                    Text.label(ordinal != 1 ? ordinal != 2 ? "Edit post" : "Edit caption" : "Edit quote", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                SelectionController selectionController = (SelectionController) captured;
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.readLocal(UiLocals.DENSITY);
                // Three slots are read in a fixed order: size state, action, size callback. The
                // size state is created once with packed size 0 and then kept. The action is
                // rebuilt when the selection controller instance changes, and the callback when
                // the density changes.
                Object sizeSlot = composer.nextSlot();
                if (sizeSlot == empty) {
                    sizeSlot = FlowFirst.stateOf(new PackedSize(0L));
                    composer.storeSlot(sizeSlot);
                }
                ItemStateCell sizeState = (ItemStateCell) sizeSlot;
                boolean selectionChanged = composer.changedInstance(selectionController);
                Object actionSlot = composer.nextSlot();
                if (selectionChanged || actionSlot == empty) {
                    actionSlot = new ActionTask(8, selectionController, sizeState);
                    composer.storeSlot(actionSlot);
                }
                Clock action = (Clock) actionSlot;
                boolean densityChanged = composer.changed(density);
                Object callbackSlot = composer.nextSlot();
                if (densityChanged || callbackSlot == empty) {
                    callbackSlot = new SizeUpdater(density, sizeState, 2);
                    composer.storeSlot(callbackSlot);
                }
                ComposableFunction1 sizeCallback = (ComposableFunction1) callbackSlot;
                ElementHolder defaults = ElementDefaults.holder;
                // Attaches the action and the size callback to the incoming modifier and returns
                // the combined modifier, not unit.
                Modifier2 updated = ComposeSurface.attach(modifier, new ComposableBlock(action, sizeCallback, 14));
                composer.end(false);
                return updated;
            }
            default: {
                // Falls back to plain measuring when frame is null or either max bound is missing.
                // The child is then measured with the incoming constraints, and the layout takes
                // the child's size.
                FrameSize frame = (FrameSize) captured;
                ParameterizedFactory scope = (ParameterizedFactory) first;
                MeasureTarget target = (MeasureTarget) second;
                OffsetMath constraints = (OffsetMath) third;
                scope.getClass();
                target.getClass();
                EmptyMapping noLines = EmptyMapping.INSTANCE;
                if (frame != null) {
                    long packed = constraints.value;
                    if (OffsetMath.hasMaxWidth(packed) && OffsetMath.hasMaxHeight(packed)) {
                        double maxWidth = OffsetMath.maxWidth(packed);
                        double maxHeight = OffsetMath.maxHeight(packed);
                        double frameHeight = frame.height;
                        double frameWidth = frame.width;
                        StagePlacement placement;
                        // Scales the frame to cover the bounds while keeping its aspect ratio
                        if (frameWidth > 0.0 && frameHeight > 0.0 && Math.abs(frameWidth) <= Double.MAX_VALUE
                                && Math.abs(frameHeight) <= Double.MAX_VALUE && maxWidth > 0.0 && maxHeight > 0.0
                                && Math.abs(maxWidth) <= Double.MAX_VALUE && Math.abs(maxHeight) <= Double.MAX_VALUE) {
                            Pair2 size;
                            // The larger of the two scale ratios wins. For bounds 400x300 and
                            // frame 100x100, 4 ≥ 3, so the size becomes 400x400 with offsets (0,
                            // -50), centring the overflow.
                            if (maxWidth / frameWidth >= maxHeight / frameHeight) {
                                Double fitWidth = Double.valueOf(maxWidth);
                                Double fitHeight = Double.valueOf((frameHeight * maxWidth) / frameWidth);
                                size = new Pair2(fitWidth, fitHeight);
                            } else {
                                Double fitWidth = Double.valueOf((frameWidth * maxHeight) / frameHeight);
                                Double fitHeight = Double.valueOf(maxHeight);
                                size = new Pair2(fitWidth, fitHeight);
                            }
                            double width = ((Number) size.first).doubleValue();
                            double height = ((Number) size.second).doubleValue();
                            placement = new StagePlacement(width, height, (maxWidth - width) / 2.0, (maxHeight - height) / 2.0);
                        } else {
                            // Any non-positive, infinite or NaN size fails the test above, since
                            // NaN comparisons are false, and falls back to exactly the bounds at
                            // zero offset.
                            placement = new StagePlacement(maxWidth, maxHeight, 0.0, 0.0);
                        }
                        int targetWidth = DispatchKt.roundToInt(placement.width);
                        int boundWidth = OffsetMath.maxWidth(packed);
                        // A rounded size never drops below the bound. In the example, 400x400
                        // stays 400x400, while a fallback of 399.6 would round to 400.
                        if (targetWidth < boundWidth) {
                            targetWidth = boundWidth;
                        }
                        int targetHeight = DispatchKt.roundToInt(placement.height);
                        int boundHeight = OffsetMath.maxHeight(packed);
                        if (targetHeight < boundHeight) {
                            targetHeight = boundHeight;
                        }
                        // handled is still true here, so the check requires both sizes to be
                        // non-negative before calling Checks.fail.
                        if (!(targetWidth >= 0 & (targetHeight < 0 ? false : handled))) {
                            Checks.fail("width and height must be >= 0");
                        }
                        // Passes each fitted dimension twice, so the constraints are built only
                        // from the fitted width and height.
                        PlacedItem placed = target.measure(OffsetUtils.of(targetWidth, targetWidth, targetHeight, targetHeight));
                        // The layout reports the bounds as its own size. The PlaceBlock carries
                        // the placement offsets used to position the possibly larger child.
                        return scope.createWithDefaults(OffsetMath.maxWidth(packed), OffsetMath.maxHeight(packed), noLines, new PlaceBlock(28, placed, placement));
                    }
                }
                PlacedItem placed = target.measure(constraints.value);
                return scope.createWithDefaults(placed.width, placed.height, noLines, new PlaceAction(placed, 20));
            }
        }
    }

    /**
     * Used for every kind except the dedicated kind 9 constructor. The captured object must have
     * the type that the kind's body casts it to.
     */
    public ComposeLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
