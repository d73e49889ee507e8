/*
 * get casts target and argument to the types that kind expects and runs one action. Several
 * actions change an AtomicStateFlow through compare-and-set retry loops. Others launch coroutines,
 * refresh accessibility bounds after scroll ranges change, toggle playback, apply text
 * transformers, or search a slot table for the path to an object. The fields are final and set
 * once, so an instance repeats the same action on the same pair each time get is called.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Runs one of several small actions on the target and argument, chosen by kind.
public final class DispatchingAction implements Clock {
    /**
     * Cases 0 to 28 have their own branches. Any other value, negative ones included, takes the
     * default filter-cycle branch.
     */
    public final int kind;
    /**
     * target and argument are cast per case. Only cases 14 and 18 check target for null.
     */
    public final Object target;
    public final Object argument;

    public DispatchingAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Clock
    public final Object get() {
        switch (kind) {
            case 0: {
                ((Callback0) this.target).invoke((ItemRef) this.argument);
                return VoidResult.INSTANCE;
            }
            case 1: {
                SessionModel sessionModel = (SessionModel) this.target;
                TaskScope coroutineScope = sessionModel.scope;
                ItemStateCell itemStateCell = (ItemStateCell) this.argument;
                // The counter cell goes up by one on every call, whether or not the tap is later
                // ignored.
                itemStateCell.setValue(((Number) itemStateCell.getValue()).intValue() + 1);
                sessionModel.markActive();
                AtomicStateFlow mutableStateFlow = sessionModel.stateFlow;
                NamedCredentials currentCreds = sessionModel.credentials;
                // Without credentials, a job is launched only when none is stored. This branch
                // never clears sessionModel.job, so later calls launch nothing while it is set.
                if (currentCreds == null) {
                    if (sessionModel.job == null) {
                        sessionModel.job = CoreKt.launch(coroutineScope, null, null, new CoroutineLambda(sessionModel, null, 2), 3);
                    }
                } else {
                    Instant instant = (Instant) sessionModel.clock.get();
                    Instant lastTap = sessionModel.lastAt;
                    // Taps closer than 120 ms to the previous one are ignored.
                    if (lastTap == null || Duration.between(lastTap, instant).toMillis() >= 120L) {
                        // lastAt moves only when a tap is accepted, so ignored taps do not extend
                        // the window. For taps at 0, 100 and 130 ms, the one at 100 is dropped
                        // (100 < 120), and the one at 130 is accepted because it is measured from
                        // 0.
                        sessionModel.lastAt = instant;
                        UUID randomUUID = UUID.randomUUID();
                        // Each accepted tap gets a fresh random id and the item selected at that
                        // moment.
                        ActionRecord row = new ActionRecord(randomUUID, ((SessionModel.State) mutableStateFlow.getValue()).selectedItem, ActionKind.BUTTON);
                        // The state is read again on each attempt, and the record is appended to
                        // that fresh copy. Another thread's update between the read and the set
                        // makes compareAndSet fail, and the loop retries.
                        while (true) {
                            SessionModel.State old = (SessionModel.State) mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(old, SessionModel.State.copy(old, null, CollectionUtils.plus(old.records, row), null, null, false, 61))) {
                                break;
                            }
                        }
                        UUID postId = currentCreds.id;
                        UUID recordId = row.id;
                        ActionEvent actionEvent = new ActionEvent(recordId, postId, row.item);
                        // The previous report job is handed to the new task before the field is
                        // replaced with the new job.
                        Job2 handledScope = sessionModel.reportJob;
                        sessionModel.reportJob = CoreKt.launch(coroutineScope, null, null, new SuspendTaskLambda(handledScope, sessionModel, actionEvent, null, 2), 3);
                    }
                }
                // This final update runs on every path through case 1, including ignored taps and
                // the no-credentials path.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SessionModel.State.copy((SessionModel.State) value, null, null, null, null, false, 47))) {
                        return VoidResult.INSTANCE;
                    }
                }
            }
            case 2: {
                SessionModel sessionModel = (SessionModel) this.target;
                UUID removedId = ((ActionRecord) this.argument).id;
                AtomicStateFlow stateFlow = sessionModel.stateFlow;
                // Case 2 rebuilds the filtered list on every attempt, so a retry works on the
                // current records. Every record with the matching id is removed, and an unknown id
                // leaves the list unchanged.
                while (true) {
                    SessionModel.State old = (SessionModel.State) stateFlow.getValue();
                    Iterable records = old.records;
                    ArrayList remaining = new ArrayList<>();
                    for (Object record : records) {
                        if (!((ActionRecord) record).id.equals(removedId)) {
                            remaining.add(record);
                        }
                    }
                    if (stateFlow.compareAndSet(old, SessionModel.State.copy(old, null, remaining, null, null, false, 61))) {
                        return VoidResult.INSTANCE;
                    }
                }
            }
            case 3: {
                return AndroidComposeView.e((AndroidComposeView) this.target, (KeyEvent) this.argument);
            }
            case 4: {
                SliderModel updatePointBy = (SliderModel) this.target;
                Dimensions dimensions = (Dimensions) this.argument;
                DamagedText horizontalDelta = updatePointBy.horizontalRange;
                DamagedText verticalDelta = updatePointBy.verticalRange;
                Float oldX = updatePointBy.lastHorizontal;
                Float oldY = updatePointBy.lastVertical;
                // The change is the current range value minus the last value seen, or 0 when
                // either is missing. For example, last 10 and current 14 gives 4.
                float horizontalChange;
                if (horizontalDelta != null && oldX != null) {
                    horizontalChange = ((Number) horizontalDelta.value.get()).floatValue() - oldX.floatValue();
                } else {
                    horizontalChange = 0.0f;
                }
                float verticalChange = (verticalDelta == null || oldY == null) ? 0.0f : ((Number) verticalDelta.value.get()).floatValue() - oldY.floatValue();
                // Bounds, invalidation and subtree notification happen only when something moved.
                if (horizontalChange != 0.0f || verticalChange != 0.0f) {
                    int virtualId = dimensions.virtualIdFor(updatePointBy.nodeId);
                    NodeInfoHolder first = (NodeInfoHolder) dimensions.currentNodes().get(dimensions.firstTrackedId);
                    if (first != null) {
                        try {
                            AccessibilityBridge accessibilityBridge = dimensions.firstTrackedInfo;
                            if (accessibilityBridge != null) {
                                Rect rect = dimensions.boundsInScreen(first);
                                accessibilityBridge.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are not available; skip
                        }
                    }
                    NodeInfoHolder second = (NodeInfoHolder) dimensions.currentNodes().get(dimensions.secondTrackedId);
                    if (second != null) {
                        try {
                            AccessibilityBridge accessibilityBridge2 = dimensions.secondTrackedInfo;
                            if (accessibilityBridge2 != null) {
                                Rect rect = dimensions.boundsInScreen(second);
                                accessibilityBridge2.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e2) {
                            // bounds are not available; skip
                        }
                    }
                    dimensions.view.invalidate();
                    NodeInfoHolder scrolled = (NodeInfoHolder) dimensions.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsHolder semanticsHolder = scrolled.node;
                        if (semanticsHolder != null) {
                            ComposeNodeFactory composeNodeFactory = semanticsHolder.layoutNode;
                            if (composeNodeFactory != null) {
                                // The ranges are stored under the virtual id before the subtree is
                                // notified.
                                if (horizontalDelta != null) {
                                    dimensions.horizontalRanges.set(virtualId, horizontalDelta);
                                }
                                if (verticalDelta != null) {
                                    dimensions.verticalRanges.set(virtualId, verticalDelta);
                                }
                                dimensions.notifySubtreeChanged(composeNodeFactory);
                            }
                        }
                    }
                }
                // The last-seen values are updated even when nothing moved or no node was found,
                // so the next call measures from now.
                if (horizontalDelta != null) {
                    updatePointBy.lastHorizontal = (Float) horizontalDelta.value.get();
                }
                if (verticalDelta != null) {
                    updatePointBy.lastVertical = (Float) verticalDelta.value.get();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                RecorderHolder setTimebase = (RecorderHolder) this.target;
                // The clock is read at call time, and its value is stored.
                setTimebase.value = ((Clock) this.argument).get();
                return VoidResult.INSTANCE;
            }
            case 6: {
                ((ValueSink) this.target).send(this.argument);
                return VoidResult.INSTANCE;
            }
            case 7: {
                UUID id = (UUID) this.target;
                AppContainer args = (AppContainer) this.argument;
                return new RatingsViewModel(id, args.sourceFor(QueryParams.CREATOR), args.scope, QueryParams.CREATOR, args.getAnalytics());
            }
            case 8: {
                ((Callback0) this.target).invoke((ThemeMode) this.argument);
                return VoidResult.INSTANCE;
            }
            case 9: {
                PlaybackController hooks = (PlaybackController) this.target;
                ItemStateCell state = (ItemStateCell) this.argument;
                // This is a toggle. A playing state pauses. Otherwise it plays only while the
                // controller is active, and while the player is stalled it only marks a resume as wanted.
                if (((PlaybackState) state.getValue()).playing) {
                    // A playing state always pauses, whether or not the controller is active.
                    hooks.pause();
                } else if (hooks.isActive()) {
                    if (!((PlaybackState) hooks.state.getValue()).failed) {
                        hooks.play();
                    } else {
                        hooks.resumeWanted = true;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                TaskScope playbackLoop = (TaskScope) this.target;
                PlaybackController hooks2 = (PlaybackController) this.argument;
                CoreKt.launch(playbackLoop, null, null, new PlaybackLoop(hooks2, null, 2), 3);
                return VoidResult.INSTANCE;
            }
            case 11: {
                ((ProviderHolder) this.target).provider = (Clock) this.argument;
                return VoidResult.INSTANCE;
            }
            case 12: {
                LayoutScope layoutNode = (LayoutScope) this.target;
                NodeDrawScope drawScope = (NodeDrawScope) this.argument;
                // The outline is rebuilt from the draw scope's current size and layout direction
                // each time.
                layoutNode.outline = layoutNode.shape.createOutline(drawScope.canvasScope.size(), drawScope.getLayoutDirection(), drawScope);
                return VoidResult.INSTANCE;
            }
            case 13: {
                EditorValue textSpan = (EditorValue) this.target;
                ItemStateCell render = (ItemStateCell) this.argument;
                // The value is written only when the selection or the composition differs, so a
                // text-only change with the same selection and composition is not written.
                if (!TextRanges.equal(textSpan.selection, ((EditorValue) render.getValue()).selection)
                        || !Equality.areEqual(textSpan.composition, ((EditorValue) render.getValue()).composition)) {
                    render.setValue(textSpan);
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                TextTransform transforms = (TextTransform) this.target;
                AnnotatedText text = (AnnotatedText) this.argument;
                // A null transforms returns the argument unchanged.
                if (transforms != null) {
                    ListenerList reg = transforms.transformers;
                    boolean empty = reg.isEmpty();
                    AnnotatedText current = transforms.current;
                    if (!empty) {
                        // The builder starts from transforms.current, the stored result, not from
                        // the argument. Transformers run in list order on that stored text.
                        AnnotatedBuilder builder = new AnnotatedBuilder(current);
                        int size = reg.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback0) reg.get(i)).invoke(builder);
                        }
                        current = builder.result;
                    }
                    transforms.current = current;
                    if (current != null) {
                        // A stored result replaces the argument. When it is null, the argument is
                        // returned.
                        text = current;
                    }
                }
                return text;
            }
            case 15: {
                TaskScope scope = (TaskScope) this.target;
                DispatcherScope pendingAction = (DispatcherScope) this.argument;
                CoreKt.launch(scope, null, null, new DispatchContinuation(pendingAction, 0).getBlock(), 3);
                // Case 15 returns TRUE as soon as the launch is made, not when the launched work
                // finishes.
                return Boolean.TRUE;
            }
            case 16: {
                FocusController loader = (FocusController) this.target;
                BioEditorViewModel bioEditorViewModel = (BioEditorViewModel) this.argument;
                // Focus is cleared first. A save starts only when no save job is active.
                FocusController.clearFocus(loader);
                kotlinx.coroutines.Deferred saveJob = bioEditorViewModel.saveJob;
                if (saveJob == null || !saveJob.isActive()) {
                    String bio = bioEditorViewModel.bio;
                    // When no bio is being edited, the profile's bio is used, then the empty
                    // string, so the save job never gets null.
                    if (bio == null) {
                        UserProfile profile = ((SaveState) bioEditorViewModel.state.getValue()).profile;
                        bio = profile != null ? profile.bio : null;
                        if (bio == null) {
                            bio = "";
                        }
                    }
                    bioEditorViewModel.saveJob = CoreKt.launch(bioEditorViewModel.scope, null, null, new CoroutineLambda(bioEditorViewModel, bio, null, 21), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                ((NotePlayer) this.target).startPlayback(((UserProfile) this.argument).userId, false);
                return VoidResult.INSTANCE;
            }
            case 18: {
                Clock defaultRequestFocusRect = (Clock) this.target;
                NodeCoordinator coordinator = (NodeCoordinator) this.argument;
                // A non-null rect from the supplied provider wins. Otherwise the result is a rect
                // at offset 0 built from the coordinator, or null when the coordinator's check
                // fails.
                if (defaultRequestFocusRect != null) {
                    Bounds focusRect = (Bounds) defaultRequestFocusRect.get();
                    if (focusRect != null) {
                        return focusRect;
                    }
                }
                if (!coordinator.a1().x) {
                    coordinator = null;
                }
                return coordinator != null ? FlowFirst.rectOf(0L, Metrics.toPx(coordinator.m)) : null;
            }
            case 19: {
                EventPump addListener = (EventPump) this.target;
                EventListener listener = (EventListener) this.argument;
                addListener.listeners.add(listener);
                return VoidResult.INSTANCE;
            }
            case 20: {
                ReactorHolder provideHolder = (ReactorHolder) this.target;
                MapKey mapKey = (MapKey) this.argument;
                return Equality.wrap(new Pair2(provideHolder, mapKey));
            }
            case 21: {
                CompositionState composer = ((ErrorContext) this.target).composer;
                Object wanted = this.argument;
                SlotStore slots = composer.slots;
                SlotCursor cursor = slots.openCursor();
                PathMatch match = null;
                try {
                    // Groups are scanned in order. Each group's own object is checked first, then
                    // each of its data slots. A candidate matches when it is identical to the
                    // wanted object or is a GroupMarker whose value is identical. The first match
                    // stops the search.
                    search:
                    for (int group = 0; group < slots.groupCount; group++) {
                        if (cursor.hasObject(group)) {
                            Object candidate = cursor.objectAt(group);
                            if (candidate == wanted
                                    || (candidate instanceof GroupMarker ? ((GroupMarker) candidate).value : null) == wanted) {
                                match = new PathMatch(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotLayout.dataStart(group, groups);
                        int next = group + 1;
                        // Each group takes five ints in groups, and field 4 holds a data start. A
                        // group's slot count is the next group's data start (or the total slot
                        // count for the last group) minus its own start. For example, start 7 and
                        // next start 10 gives 3 slots.
                        int count = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object candidate = cursor.slotAt(group, slot);
                            if (candidate == wanted
                                    || (candidate instanceof GroupMarker ? ((GroupMarker) candidate).value : null) == wanted) {
                                Integer slotIndex = slot;
                                match = new PathMatch(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed even if the search throws. A second cursor is opened
                    // later to build the path.
                    cursor.close();
                }
                List list;
                if (match != null) {
                    int groupIndex = match.group;
                    Integer dataIndex = match.slot;
                    SlotCursor pathCursor = slots.openCursor();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(pathCursor, groupIndex, dataIndex);
                    } finally {
                        pathCursor.close();
                    }
                    // The path to the match is followed by the composer's current path. No match
                    // gives an empty list.
                    list = CollectionUtils.plusAll(path, composer.currentPath());
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new ListResult(list, composer.composing);
            }
            case 22: {
                OnceFlag onceFlag = (OnceFlag) this.target;
                StateRepository stateRepository = (StateRepository) this.argument;
                // The once flag stops the same handle from decrementing twice. At zero or below,
                // the job is cancelled and cleared, so a later subscriber sees no job.
                if (!onceFlag.done) {
                    onceFlag.done = true;
                    int remaining = stateRepository.subscribers - 1;
                    stateRepository.subscribers = remaining;
                    if (remaining <= 0) {
                        kotlinx.coroutines.Job job = stateRepository.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        stateRepository.job = null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                AppConfig appConfig = (AppConfig) this.target;
                ItemStateCell resolveLabel = (ItemStateCell) this.argument;
                UUID uuid = appConfig.session.sessionId;
                // The payload and the presentation both carry the session id, and the payload is
                // labelled "creator".
                ReportPayload ref = new ReportPayload("creator", uuid);
                resolveLabel.setValue(new ReportPresentation(ref, "this creator", uuid));
                return VoidResult.INSTANCE;
            }
            case 24: {
                NoteAssets.bind((DownloadSession) this.target, (TaskScope) this.argument);
                // The return value is TRUE regardless of what bind does.
                return Boolean.TRUE;
            }
            case 25: {
                ((ModifierElementBase) this.target).update((ModifierNode) this.argument);
                return VoidResult.INSTANCE;
            }
            case 26: {
                ((Callback0) this.target).invoke((SegmentBooking) this.argument);
                return VoidResult.INSTANCE;
            }
            case 27: {
                PointMapper parse = (PointMapper) this.target;
                PackedOffset projected = (PackedOffset) ((Clock) this.argument).get();
                // The argument clock is read, its offset is projected through the mapper, and the
                // result is rounded before packing.
                return new PackedOffset(TimelineComponents.roundVector(parse.project(projected)));
            }
            case 28: {
                Window watchWindow = (Window) this.target;
                Listener2 listener = (Listener2) this.argument;
                watchWindow.listeners.add(listener);
                return VoidResult.INSTANCE;
            }
            default: {
                FilterSelections holder = (FilterSelections) this.target;
                FilterKey key = (FilterKey) this.argument;
                // The current selection is looked up by the key's id. A missing entry counts as
                // unset.
                Boolean current = (Boolean) ((Map) holder.selections.getValue()).get(key.id);
                // Cycles the selection: unset -> TRUE -> FALSE -> unset.
                Boolean next;
                if (current == null) {
                    next = Boolean.TRUE;
                } else if (current.equals(Boolean.TRUE)) {
                    next = Boolean.FALSE;
                } else {
                    if (!current.equals(Boolean.FALSE)) {
                        Assertions.fail();
                        return null;
                    }
                    next = null;
                }
                // The next value, null included, is handed to the launched task. The selection map
                // itself is not changed here.
                CoreKt.launch(Scopes.scopeOf(holder), null, null, new SuspendTask3(holder, key, next, null, 2), 3);
                return VoidResult.INSTANCE;
            }
        }
    }
}
