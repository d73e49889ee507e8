/*
 * Implements ComposableFunction2 as one object that carries a type tag and two captured values,
 * and on each invoke switches on the tag to run one of many unrelated behaviours. Most branches
 * treat param1 as a SlotComposer and param2 as an Integer of change flags. Those branches either
 * render UI (remembering callbacks, opening and closing groups) or skip their group. Some branches
 * instead compute layout, measure, move an animator value or react to player events. Each branch
 * returns UnitValue.INSTANCE, except the grid and measure branches, which return computed results.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.NodeCoordinator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeLambda6 implements ComposableFunction2 {

    /**
     * Chooses the branch in invoke: 0 to 28 select a case, and any other value, negative ones
     * included, falls to the default tag-list branch.
     */
    public final int type;
    /**
     * Captured values whose types depend on type; invoke casts them to the types that branch
     * expects, so a mismatched pair throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda6(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The flags argument is not stored; this overload differs from the other only in argument
     * order.
     */
    public ComposeLambda6(Object first, Object second, int flags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int type = this.type;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; several branches
        // compare against it by identity to decide whether to build and store a new callback.
        Object empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                ItemRepository repository = (ItemRepository) first;
                UiModifier uiModifier = (UiModifier) second;
                SlotComposer composer = (SlotComposer) param1;
                // Re-invokes the target composable with fresh flags from
                // ComposeFlags.changedFlags(1) and ignores param2; the same pattern is used in
                // cases 1, 8, 11, 12, 16, 20, 27 and the default.
                SessionUiUtils.handleRunnable(repository, uiModifier, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 1: {
                ItemRepository repository = (ItemRepository) first;
                Clock callback = (Clock) second;
                SlotComposer composer = (SlotComposer) param1;
                FlowUtils.ItemsScreen(repository, callback, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 2: {
                MonthModel month = (MonthModel) first;
                AnimatedValue selectedState = (ItemStateCell) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                // The low bit and whether the low two bits differ from 2 are passed to
                // shouldExecute; when it returns false the group is skipped instead of recomposed.
                // The same gate opens most composer branches below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A month counts as selected when its id is in the Set held by the selected
                    // state.
                    boolean selected = ((Set) selectedState.getValue()).contains(month.id);
                    // The non-short-circuit | makes both change checks run on every pass; the
                    // callback is rebuilt when either input changed or no callback has been stored
                    // yet.
                    boolean change = composer.changed(selectedState) | composer.changedInstance(month);
                    Object callback = composer.rememberedValue();
                    if (change || callback == empty) {
                        callback = new MonthCallback(19, month, selectedState);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeHelpers2.MonthCard(month, selected, (Clock) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BooleanState state = (BooleanState) first;
                ComposableFunction2 content = (ComposableFunction2) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Boolean value = (Boolean) state.activeState.getValue();
                    boolean active = value;
                    // The group is keyed by the current active value, so flipping it gives a
                    // differently keyed group.
                    composer.startReusableGroup(value);
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // No nodes may have been emitted at this point; otherwise runtimeError is
                        // called with the message shown.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // While inserting, nothing is skipped or removed. If active is
                            // unchanged the existing group is skipped; if it changed to false the
                            // applier is disabled, a RESET operation is queued and the reader's
                            // current range is removed from the slots before the reader's group is
                            // ended.
                            if (!activeChanged) {
                                composer.skipCurrentGroup();
                            } else {
                                GroupReader reader = composer.reader;
                                int start = reader.start;
                                int end = reader.end;
                                ApplierScope applierScope = composer.applier;
                                applierScope.enable(false);
                                applierScope.operations.queue.enqueue(Operation.RESET);
                                ComposeUtils.removeRange(start, end, composer.slots);
                                composer.reader.endGroup();
                            }
                        }
                    }
                    // Once the reader reaches reusingEnd, the reusing state is cleared by setting
                    // reusingEnd to -1 and reusing to false.
                    if (composer.reusing && composer.reader.index == composer.reusingEnd) {
                        composer.reusingEnd = -1;
                        composer.reusing = false;
                    }
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 4: {
                PositiveCount columns = (PositiveCount) first;
                ArrangementSpec arrangement = (ArrangementSpec) second;
                PixelDensity density = (PixelDensity) param1;
                OffsetMath constraints = (OffsetMath) param2;
                // An unbounded width (Integer.MAX_VALUE) is reported through Check.check, because
                // the column split below needs a finite width.
                if (OffsetMath.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Check.check("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = OffsetMath.maxWidth(constraints.value);
                int spacing = density.toPx(arrangement.spacing());
                int count = columns.count;
                // Spacing between columns is removed first, then the rest is split evenly, and the
                // first remainder columns get one extra pixel. Example: maxWidth 1000, spacing 10
                // px and 3 columns give available 980, columnWidth 326 and remainder 2, so the
                // widths are 327, 327 and 326, which add up to 980. count must be nonzero because
                // it is a divisor.
                int available = maxWidth - (count - 1) * spacing;
                int columnWidth = available / count;
                int remainder = available % count;
                ArrayList<Integer> widths = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    widths.add(Integer.valueOf((index < remainder ? 1 : 0) + columnWidth));
                }
                int[] sizes = CollectionArrays.toIntArray(widths);
                // positions is filled by arrange with an offset for each column, using
                // left-to-right direction; it returns together with sizes in an AppStateHolder.
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, maxWidth, sizes, Direction.Ltr, positions);
                return new AppStateHolder(25, sizes, positions);
            }
            case 5: {
                LazyItemsHolder holder = (LazyItemsHolder) first;
                PendingCall pending = (PendingCall) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    LazyItems lazyItems = (LazyItems) holder.itemsProvider.get();
                    // retryCount serves as the cached index of this item. It is trusted only if it
                    // is in range and the key at it still matches; otherwise the key is looked up
                    // again. Example: cached index 4 with only 3 items forces the lookup, and if
                    // indexOf finds the key at 1, retryCount becomes 1.
                    int index = pending.retryCount;
                    Object key = pending.key;
                    if (index >= lazyItems.itemCount() || !lazyItems.keyAt(index).equals(key)) {
                        index = lazyItems.indexOf(key);
                        if (index != -1) {
                            pending.retryCount = index;
                        }
                    }
                    // If the key is no longer present (index -1), an empty group with a different
                    // key is emitted, so the two outcomes occupy distinct groups.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ComposeHelpers2.LazyItemSlot(lazyItems, holder.slotKey, index, pending.key, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceableGroup(false);
                    }
                    boolean changed = composer.changedInstance(pending);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PendingCallback(23, pending);
                        composer.updateRememberedValue(callback);
                    }
                    // The effect is keyed by the item key, and its callback is rebuilt only when
                    // the pending instance changes or none is stored.
                    ComposeUtils.launchedEffect(key, (Callback0) callback, composer);
                }
                return unit;
            }
            case 6: {
                LazyItemsHolder holder = (LazyItemsHolder) first;
                Measurer measurer = (Measurer) second;
                Placer placer = (Placer) param1;
                OffsetMath constraints = (OffsetMath) param2;
                // Measures by wrapping the holder and placer in a MeasurableItem and returns
                // whatever the measurer produces for the constraint value in param2.
                return measurer.measure(new MeasurableItem(holder, placer), constraints.value);
            }
            case 7: {
                AnimationTransition transition = (AnimationTransition) first;
                Object themeProvider = second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only after the shouldExecute gate passes is the second captured value passed
                    // through to transition.apply as its first argument, without a cast.
                    transition.apply(themeProvider, composer, 0);
                }
                return unit;
            }
            case 8: {
                Displayable displayable = (Displayable) first;
                UiModifier uiModifier = (UiModifier) second;
                SlotComposer composer = (SlotComposer) param1;
                FlowUtils.renderDisplayable(displayable, uiModifier, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 9: {
                ItemStateCell state = (ItemStateCell) first;
                AppColors colors = (AppColors) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object dismiss = composer.rememberedValue();
                    // The dismiss action is built only when nothing is stored yet, with no change
                    // check, so the state captured on the first pass is kept afterwards.
                    if (dismiss == empty) {
                        dismiss = new DismissAction(state, 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    Widgets.textButton(
                            (Clock) dismiss,
                            Constants.withTestTag(modifier, "meditation.localAudio.errorDismiss"),
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdas.composableLambda(1695349593, new RetryLabel(colors, 2), composer),
                            composer,
                            805306422,
                            508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                NotesViewModel chapters = (NotesViewModel) first;
                AnimatedValue textState = (AnimatedValue) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button appears only when the text is not blank; blank text (empty or
                    // whitespace) produces an empty group under its own key.
                    if (!StringChecks.isBlank((String) textState.getValue())) {
                        composer.startReplaceableGroup(-1360280737);
                        boolean changed = composer.changedInstance(chapters);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            // The callback captures the NotesViewModel and is rebuilt only when
                            // that instance changes or nothing is stored.
                            callback = new ChapterAction(15, chapters);
                            composer.updateRememberedValue(callback);
                        }
                        Widgets.textButton(
                                (Clock) callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposeSurface.CONTENT,
                                composer,
                                805306368,
                                510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1360197130);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                VisualsViewModel viewModel = (VisualsViewModel) first;
                Clock callback = (Clock) second;
                SlotComposer composer = (SlotComposer) param1;
                MediaUiUtils.UploadOrAddButton(viewModel, callback, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 12: {
                ReportReasonSource reasons = (ReportReasonSource) first;
                Callback0 callback = (Callback0) second;
                SlotComposer composer = (SlotComposer) param1;
                MeditationScreens.ReportReasonList(reasons, callback, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 13: {
                Clock onBack = (Clock) first;
                AppColors colors = (AppColors) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The back label and test tag are fixed strings; the tint comes from
                    // colors.onBackground.
                    ToolbarKt.TopBar(
                            "My meditations",
                            onBack,
                            "myMeditations.back",
                            colors.onBackground,
                            false,
                            null,
                            composer,
                            390,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                NodeCoordinator coordinator = (NodeCoordinator) first;
                MeasureBlock block = (MeasureBlock) second;
                DrawCanvas canvas = (DrawCanvas) param1;
                DrawLayer layer = (DrawLayer) param2;
                ComposeNodeFactory node = coordinator.E;
                // When the node is attached, canvas and layer are stored on the coordinator and
                // block runs through the owner's snapshot observer with f0 as the commit callback,
                // after which c0 is cleared. When the node is not attached nothing is observed and
                // c0 is set to true.
                if (node.isAttached()) {
                    coordinator.Z = canvas;
                    coordinator.Y = layer;
                    SnapshotObserverHolder snapshotObserver = LayoutNodeUtils.requireOwner(node).getSnapshotObserver();
                    ActionDispatcher3 commitCallback = NodeCoordinator.f0;
                    snapshotObserver.observer.observe(coordinator, commitCallback, block);
                    coordinator.c0 = false;
                } else {
                    coordinator.c0 = true;
                }
                return unit;
            }
            case 15: {
                OffsetAnimator animator = (OffsetAnimator) first;
                SyncFlowBlock block = (SyncFlowBlock) second;
                float target = (Float) param1;
                // Moves the animator toward target by the amount the interpolation accepts from
                // the remaining distance. Example: value 10 and target 25 give delta 15; if
                // interpolate returns 15 the value becomes 25, and if it returns 6 the value
                // becomes 16.
                float delta = target - animator.value;
                float consumed = block.animation.interpolate(delta);
                animator.value += consumed;
                return unit;
            }
            case 16: {
                CalendarViewModel viewModel = (CalendarViewModel) first;
                UiModifier uiModifier = (UiModifier) second;
                SlotComposer composer = (SlotComposer) param1;
                UiHelpersKt.monthHeader(viewModel, uiModifier, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 17: {
                AppColors colors = (AppColors) first;
                DisplayState displayState = (DisplayState) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box modifier is sized and clipped first and then given a two-stop
                    // gradient made from colors.primary and colors.secondary.
                    UiModifier clipped = ComposeUtils.clip(
                            androidx.compose.foundation.layout.b.l(modifier, 34.0F), jx4.a);
                    ColorValue[] colorValues = new ColorValue[2];
                    long primary = colors.primary;
                    colorValues[0] = new ColorValue(primary);
                    long secondary = colors.secondary;
                    colorValues[1] = new ColorValue(secondary);
                    List gradientColors = Equality.asList(colorValues);
                    UiModifier withBackground = FlowFactory.backgroundBrush(
                            clipped, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
                    MeasureScope2 measurePolicy = BoxLayouts.measurePolicy(ThemeTokens.CONTENT_ALIGNMENT, false);
                    // The composite key hash, the current local map and the materialized modifier
                    // are captured before startNode and then applied to the node with
                    // updateIfChanged.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeSurface.materialize(composer, withBackground);
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    SessionUtils.updateIfChanged(ThemeTokens.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    SessionUtils.recordNoOpEffect(composer);
                    SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer, materialized);
                    // Compact display shows a spacer and otherwise an icon tinted with
                    // colors.iconTint; each branch has its own replaceable group key.
                    if (displayState.compact) {
                        composer.startReplaceableGroup(-890677883);
                        SessionUiUtils.dividerSpacer(0, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-890614829);
                        ac2 icon = ResourceUse.icon();
                        long iconTint = colors.iconTint;
                        IconsKt.Icon(
                                icon,
                                null,
                                androidx.compose.foundation.layout.b.l(modifier, 16.0F),
                                iconTint,
                                composer,
                                48,
                                0);
                        composer.endReplaceableGroup(false);
                    }
                    // The true argument closes the node group that startNode opened, after the
                    // inner group has been closed.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                PresentationState uiState = (PresentationState) first;
                PlayerInstance player = (PlayerInstance) second;
                PlayerInstance eventPlayer = (PlayerInstance) param1;
                PlayerEvents events = (PlayerEvents) param2;
                EventFlags flags = events.flags;
                // The size is refreshed only when the current media item is not Placeholders.NONE
                // and getPlaybackState() returns something other than 1.
                if (flags.bits.get(25)) {
                    eventPlayer.syncTimeline();
                    if (!Equality.areEqual(eventPlayer.currentMediaItem, Placeholders.NONE)
                            && eventPlayer.getPlaybackState() != 1) {
                        SurfaceSize size = PresentationState.sizeOf(player);
                        uiState.size.setValue(size);
                    }
                }
                // When flag bit 26 is set, visible is reset to false.
                if (flags.bits.get(26)) {
                    uiState.visible.setValue(Boolean.FALSE);
                }
                if (flags.bits.get(2)) {
                    Timeline currentTimeline;
                    // Without command 17 the player's timeline is not queried, and Timeline.EMPTY
                    // is used in its place, so the stored periodUid is cleared.
                    if (player.isCommandAvailable(17)) {
                        currentTimeline = player.getCurrentTimeline();
                    } else {
                        currentTimeline = Timeline.EMPTY;
                    }
                    if (currentTimeline.isEmpty()) {
                        uiState.periodUid = null;
                    } else {
                        PeriodInfo period = new PeriodInfo();
                        boolean hasTracks = false;
                        // Track groups are checked only when command 30 is available; otherwise
                        // hasTracks stays false and the stored periodUid is rechecked instead.
                        if (player.isCommandAvailable(30)) {
                            player.syncTimeline();
                            hasTracks = !((TrackGroupList) player.playbackInfo.tracks.groups).items.isEmpty();
                        }
                        if (hasTracks) {
                            // With tracks, the uid of the current period becomes the stored
                            // periodUid.
                            uiState.periodUid = currentTimeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
                        } else {
                            Object periodUid = uiState.periodUid;
                            if (periodUid != null) {
                                // The stored uid is kept only if it still exists in the timeline
                                // and its window matches the current window; in that case invoke
                                // returns before updateFrom. Otherwise the uid is cleared.
                                int periodIndex = currentTimeline.getIndexOfPeriod(periodUid);
                                if (periodIndex != -1) {
                                    int windowIndex = currentTimeline.getPeriod(periodIndex, period, false).windowIndex;
                                    // Same window as before: nothing to update
                                    if (player.getCurrentWindowIndex() == windowIndex) {
                                        return unit;
                                    }
                                }
                                uiState.periodUid = null;
                            }
                        }
                    }
                    // Runs whenever flag bit 2 is set, except on the early return above.
                    uiState.updateFrom(player);
                }
                return unit;
            }
            case 19: {
                SavedSummary viewModel = (SavedSummary) first;
                AnimatedValue favoriteState = (AnimatedValue) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtitle is the favorite state's formatted saved time followed by "
                    // saved", evaluated at cache.now() on each pass.
                    CardUiUtils.sectionCard(
                            "Saved",
                            StringBuilders.concat(
                                    ((FavoriteState) viewModel.state.getValue())
                                            .formatSaved((Instant) viewModel.cache.now()),
                                    " saved"),
                            ((FavoriteState) favoriteState.getValue()).text,
                            composer,
                            6);
                }
                return unit;
            }
            case 20: {
                ProfileUiState profile = (ProfileUiState) first;
                Clock callback = (Clock) second;
                SlotComposer composer = (SlotComposer) param1;
                SessionUiUtils.profileHeader(profile, callback, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 21: {
                Intention intention = (Intention) first;
                HeaderState headerState = (HeaderState) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String body;
                    // A null intention and a null body both become an empty string, so the header
                    // then shows just the pair of curly quotes.
                    if (intention == null || (body = intention.body) == null) {
                        body = "";
                    }
                    SessionUiUtils.sectionHeader(
                            "Intentions",
                            StringBuilders.concatAll("\u201c", body, "\u201d"),
                            headerState.clock,
                            composer,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                JournalState journal = (JournalState) first;
                HeaderState headerState = (HeaderState) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Defaults of 0 entries and a null latest day are used when the journal or its
                    // overview is null.
                    int entryCount = 0;
                    String latestDay = null;
                    if (journal != null) {
                        JournalOverview overview = journal.overview;
                        if (overview != null) {
                            entryCount = overview.entryCount;
                        }
                    }
                    if (journal != null) {
                        JournalOverview overview = journal.overview;
                        if (overview != null) {
                            latestDay = overview.latestDay;
                        }
                    }
                    SessionUiUtils.sectionHeader(
                            "Journal",
                            DisplayEntrySupport.formatEntrySummary(entryCount, latestDay),
                            headerState.fallbackClock,
                            composer,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                AppContainer container = (AppContainer) first;
                ItemStateCell state = (ItemStateCell) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(container);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // The clear callback captures both the container and the state, but it is
                        // rebuilt only when the container instance changes or nothing is stored.
                        callback = new ClearCallback(container, state, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Widgets.textButton(
                            (Clock) callback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DispatchKt.ClearLabel,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                List items = (List) first;
                PlaceholderStyle style = (PlaceholderStyle) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The placeholder is shown only for an empty list; a non-empty list opens an
                    // empty group under another key, so the same endReplaceableGroup closes either
                    // branch.
                    if (items.isEmpty()) {
                        composer.startReplaceableGroup(1111584016);
                        Clamp.Placeholder(style, null, null, composer, 6, 6);
                    } else {
                        composer.startReplaceableGroup(99391116);
                    }
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 25: {
                CategoryKind category = (CategoryKind) first;
                AnimatedValue selected = (AnimatedValue) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppUiHelpers.TabIcon(
                            category,
                            (CategoryKind) selected.getValue() == category,
                            0.0F,
                            composer,
                            0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Context context = (Context) first;
                ItemStateCell state = (ItemStateCell) second;
                SlotComposer composer = (SlotComposer) param1;
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(context);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // The deferred action is rebuilt only when the Context instance changes;
                        // the state it captures is not part of the change check.
                        callback = new DeferredAction(22, context, state);
                        composer.updateRememberedValue(callback);
                    }
                    Widgets.textButton(
                            (Clock) callback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            FlowFactory.EMPTY_CONTENT,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RatingsViewModel viewModel = (RatingsViewModel) first;
                Callback0 callback = (Callback0) second;
                SlotComposer composer = (SlotComposer) param1;
                ComposeSupport.ReviewSheet(viewModel, callback, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
            case 28: {
                OffsetAnimator animator = (OffsetAnimator) first;
                FlowCollector2 collector = (FlowCollector2) second;
                float target = (Float) param1;
                float current = animator.value;
                // The collector maps the remaining distance to a step, and that step is added to
                // the current value. Example: current 5 and target 8 pass 3; if step returns 3 the
                // value becomes 8.
                animator.value = collector.step(target - current) + current;
                return unit;
            }
            default: {
                ArrayList tags = (ArrayList) first;
                UiModifier uiModifier = (UiModifier) second;
                SlotComposer composer = (SlotComposer) param1;
                // Handles every type outside 0 to 28, so an unexpected tag arrives here and first
                // must hold an ArrayList.
                SessionUi.showTagList(tags, uiModifier, composer, ComposeFlags.changedFlags(1));
                return unit;
            }
        }
    }
}
