/*
 * One Function1 class that runs one of thirty callbacks, chosen by kind: cases 0 to 28 plus a
 * default. Each case reads first, second and the call argument as its own types, casting them, so
 * a kind paired with the wrong objects fails with ClassCastException. Most cases act on the
 * captured objects and return Unit. Cases 3, 4, 7, 8, 12 and 14 return a newly built object or
 * string. Case 1 can return null. Cases 1 and 6 update a MutableStateFlow in a compare-and-set
 * retry loop.
 */
package unnamed;

import com.norlebex.quantum.QuantumApp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SwitchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda2(
            int kind,
            Object first,
            Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Only the default branch reads this flag.
        boolean selected = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Publishes the event captured at construction, whatever argument arrives, and returns
            // Unit.
            case 0:
                EventBus eventPublisher = (EventBus) first;
                Event event = (Event) second;
                Throwable cause = (Throwable) arg;
                eventPublisher.publish(event);
                return unit;
            // Reacts to view actions, but skips an event whose id equals the captured uuid; with a
            // null uuid every event is handled. SelectAction appends its item to items, and
            // ClearAction appends an IslandItem of type ISLAND built from its key and value to
            // islands. Any other action goes to Diagnostics.report, and null is returned.
            case 1:
                UUID uuid = (UUID) first;
                ViewStateHolder viewStateHolder = (ViewStateHolder) second;
                ActionEvent actionEvent = (ActionEvent) arg;
                // getClass makes a null action throw NullPointerException before the state is
                // touched.
                actionEvent.getClass();
                if (uuid == null || !Equality.areEqual(
                        actionEvent.getId(),
                        uuid
                )
                ) {
                    MutableStateFlow mutableStateFlow = viewStateHolder.state;
                    if (actionEvent instanceof SelectAction) {
                        // Rereads the value on each attempt and retries until compareAndSet
                        // succeeds, so an update made meanwhile on another thread is kept, not
                        // overwritten.
                        do {
                            Object value = mutableStateFlow.getValue();
                            ViewState viewState = (ViewState) value;
                            result = unit;
                            if (mutableStateFlow.compareAndSet(
                                    value,
                                    ViewState.copy(
                                            viewState,
                                            CollectionArrays.plusElement(
                                                    viewState.items,
                                                    ((SelectAction) actionEvent).item
                                            ),
                                            null, null, null, false, 62
                                    )
                            )
                            ) break;
                        } while (true);
                    } else if (actionEvent instanceof ClearAction) {
                        do {
                            Object current = mutableStateFlow.getValue();
                            ViewState currentState = (ViewState) current;
                            ClearAction clearAction = (ClearAction) actionEvent;
                            result = unit;
                            if (mutableStateFlow.compareAndSet(
                                    current,
                                    ViewState.copy(
                                            currentState,
                                            null, CollectionArrays.plusElement(
                                                    currentState.islands,
                                                    new IslandItem(clearAction.itemKey, clearAction.itemValue, IslandType.ISLAND)
                                            ), null, null, false, 61
                                    )
                            )
                            ) break;
                        } while (true);
                    } else {
                        Diagnostics.report();
                    }
                } else {
                    // A skipped event still returns Unit, not null.
                    result = unit;
                }
                return result;
            // Adds one interval to the record holder, covering as many entries as the draft stack
            // holds now. It carries a key provider, a content type provider and an item composable
            // that draws the stack with the captured colors.
            case 2:
                MutableValue mutableValue = (MutableValue) first;
                AppColors appColors = (AppColors) second;
                InviteRecordHolder inviteRecordHolder = (InviteRecordHolder) arg;
                inviteRecordHolder.getClass();
                // The stack is read once here, so the interval and all three providers share this
                // same list instance.
                List list = ((DraftUiState) mutableValue.getValue()).stack;
                KeyFunction keyFunction = new KeyFunction(4);
                ItemKeyProvider1 itemKeyProvider1 = new ItemKeyProvider1(
                        0,
                        keyFunction,
                        list
                );
                ContentTypeProvider1 contentTypeProvider1 = new ContentTypeProvider1(
                        0,
                        list
                );
                ItemComposable itemComposable = new ItemComposable(
                        list,
                        appColors
                );
                AnimationTransition animationTransition = new AnimationTransition(
                        itemComposable,
                        true,
                        802480018
                );
                RequestKeyPair requestKeyPair = new RequestKeyPair(
                        itemKeyProvider1,
                        contentTypeProvider1,
                        animationTransition
                );
                inviteRecordHolder.intervals.add(
                        list.size(),
                        requestKeyPair
                );
                return unit;
            case 3:
                // Returns a new ProviderHolder that joins the captured factory with a
                // DispatchingTask wrapping the modifier; nothing else is changed.
                ProviderFactory providerSource = (ProviderFactory) first;
                Modifier modifier = (Modifier) second;
                return new ProviderHolder(
                        providerSource,
                        new DispatchingTask(
                                0,
                                modifier
                        )
                );
            // Updates the popup's position provider and recomputes its position right away, then
            // returns a fresh DisposeResult for the caller to keep.
            case 4:
                PopupLayout positionController = (PopupLayout) first;
                PositionProvider positionProvider = (PositionProvider) second;
                OwnerHandle ownerHandle = (OwnerHandle) arg;
                positionController.setPositionProvider(positionProvider);
                positionController.updatePosition();
                return new DisposeResult(0);
            // Chains the incoming modifier first and the captured one after it, then applies the
            // result; the order matters, since then keeps the receiver's elements ahead of its
            // argument's.
            case 5:
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) first;
                Modifier2 extraModifier = (Modifier2) second;
                composeNodeFactory.applyModifier(((Modifier2) arg).then(extraModifier));
                return unit;
            // Stores the item list under the invite's id in the entries map, then starts a
            // coroutine in the container's scope.
            case 6:
                AppContainer appContainer = (AppContainer) first;
                InviteRecord inviteRecord = (InviteRecord) second;
                List items = (List) arg;
                items.getClass();
                RecordEntries stateHolder = (RecordEntries) appContainer.stateHolder.getValue();
                UUID recordId = inviteRecord.id;
                MutableStateFlow entries = stateHolder.entries;
                Object previous;
                Map updated;
                // copy-on-write update of the map, retried until the swap succeeds
                do {
                    Object snapshotValue = entries.getValue();
                    previous = snapshotValue;
                    Map currentMap = (Map) snapshotValue;
                    if (currentMap.isEmpty()) {
                        // An empty map is replaced by a one-entry singleton map. Otherwise a
                        // LinkedHashMap copy keeps the existing order and replaces any value
                        // already stored under that id.
                        updated = Collections.singletonMap(recordId, items);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(currentMap);
                        copy.put(recordId, items);
                        updated = copy;
                    }
                } while (!entries.compareAndSet(previous, updated));
                // Launched only after the swap has succeeded, once per invocation.
                BuildersKt.launch$default(
                        appContainer.scope,
                        null, null,
                        new LocalAudioSyncContinuation(
                                appContainer,
                                null,
                                5
                        ), 3
                );
                return unit;
            // Builds a Media object for the given key on the container's scope; a null key throws
            // at getClass first.
            case 7:
                QuantumApp quantumApp = (QuantumApp) first;
                AppContainer container = (AppContainer) second;
                String key = (String) arg;
                key.getClass();
                return new Media(
                        quantumApp,
                        key,
                        container.scope,
                        false
                );
            // Both repositories are fetched through getValue when this runs, and the profile name
            // may be null because it is not checked.
            case 8:
                UUID profileId = (UUID) first;
                AppContainer profileContainer = (AppContainer) second;
                String profileName = (String) arg;
                return new ProfileLoader(
                        profileId,
                        profileName,
                        (CreatorRepository) profileContainer.creatorRepository.getValue(),
                        (RequestRepository) profileContainer.requestRepository.getValue()
                );
            // Writes the text into the cell first and then sets it as the controller's caption, so
            // both end up with the same string.
            case 9:
                AudioNoteController audioNoteController = (AudioNoteController) first;
                ItemStateCell noteCell = (ItemStateCell) second;
                String noteText = (String) arg;
                noteText.getClass();
                noteCell.setValue(noteText);
                audioNoteController.setCaption(noteText);
                return unit;
            // Forwards the progress value to the player, keyed by the post's id.
            case 10:
                NotePlayer notePlayer = (NotePlayer) first;
                Post post = (Post) second;
                double postProgress = ((Double) arg).doubleValue();
                notePlayer.getClass();
                post.getClass();
                notePlayer.updateProgress(
                        post.id,
                        postProgress
                );
                return unit;
            // Runs the config's default request hook when one is set, then hands the same builder
            // to the callback adapter, so the adapter sees every change the hook made.
            case 11:
                RequestConfig requestConfig = (RequestConfig) first;
                CallbackAdapter callbackAdapter = (CallbackAdapter) second;
                io.ktor.client.request.HttpRequestBuilder httpRequest = (io.ktor.client.request.HttpRequestBuilder) arg;
                httpRequest.getClass();
                Lambda1 onRequest = requestConfig.defaultRequest;
                if (onRequest != null) {
                    onRequest.invoke(httpRequest);
                }
                callbackAdapter.c(httpRequest);
                return unit;
            // Joins the prefix and suffix with a slash, so "api" and "users" become "api/users",
            // then passes the result through the resolver and casts its answer to String.
            case 12:
                RequestConfig pathConfig = (RequestConfig) first;
                String prefix = (String) second;
                String suffix = (String) arg;
                suffix.getClass();
                return (String) pathConfig.pathResolver.invoke(prefix + '/' + suffix);
            // Disposes the controller's subscription and completes the pending handle with Unit.
            // Both fields are nulled afterwards, so a second call finds nothing to dispose or
            // complete.
            case 13:
                Controller controller = (Controller) first;
                PendingCompletion registration = (PendingCompletion) second; // Registration (Ktor's converter registration) is another role
                ShaderParams shaderParams = (ShaderParams) arg;
                Disposable disposable = controller.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                controller.subscription = null;
                TaskHandle taskHandle = registration.pending;
                if (taskHandle != null) {
                    taskHandle.complete(unit);
                }
                registration.pending = null;
                return unit;
            // Starts tracking the handle and returns an Unsubscriber bound to the same tracker and
            // handle.
            case 14:
                Tracker tracker = (Tracker) first;
                Handle handle = (Handle) second;
                tracker.track(handle);
                return new Unsubscriber(
                        0,
                        tracker,
                        handle
                );
            // Calls onChange with the new value only when it differs from the value captured at
            // construction. The captured value never changes, so each call compares against it,
            // not against the last value seen.
            case 15:
                Object previousSnapshot = first; // only compared and passed on (a reading: the disk-cache snapshot, whose store exists nowhere)
                Function1 onChange = (Function1) second;
                Object newSnapshot = arg;
                if (!Equality.areEqual(
                        previousSnapshot,
                        newSnapshot
                )
                ) {
                    onChange.invoke(newSnapshot);
                }
                return unit;
            // Launches a coroutine in the captured scope that carries the drag state and the
            // dispatcher scope; the call returns before the coroutine has run.
            case 16:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                DispatcherScope dispatcherScope = (DispatcherScope) second;
                DragState payload = (DragState) arg;
                int defaultsMask = 3;
                BuildersKt.launch$default(
                        coroutineScope,
                        null, null,
                        new CoroutineLambda(
                                payload,
                                dispatcherScope,
                                null,
                                19
                        ), defaultsMask
                );
                return unit;
            // Stacks the placeables vertically at x 0, leading ones first and then trailing ones.
            // Each y offset is the total height of those above it, so heights 10, 20 and 5 are
            // placed at y 0, 10 and 30.
            case 17:
                ArrayList leading = (ArrayList) first;
                List trailing = (List) second;
                PlacementScope measurer = (PlacementScope) arg;
                measurer.getClass();
                ArrayList segments = (ArrayList) CollectionArrays.plusAll(
                        leading,
                        trailing
                );
                int index = 0;
                int offset = 0;
                while (index < segments.size()) {
                    Placeable segment = (Placeable) segments.get(index);
                    PlacementScope.k(
                            measurer,
                            segment,
                            0,
                            offset
                    );
                    offset += segment.height;
                    index++;
                }
                return unit;
            // Caps the bio at 2000 code points, not chars. offsetByCodePoints finds the cut, so a
            // surrogate pair is never split; a text of 2001 code points keeps its first 2000.
            case 18:
                BioEditorViewModel bioEditorViewModel = (BioEditorViewModel) first;
                ItemStateCell bioCell = (ItemStateCell) second;
                String bioText = (String) arg;
                bioText.getClass();
                if (bioText.codePointCount(
                        0,
                        bioText.length()
                ) > 2000
                ) {
                    bioText = bioText.substring(
                            0,
                            bioText.offsetByCodePoints(
                                    0,
                                    2000
                            )
                    );
                }
                bioCell.setValue(bioText);
                // The view model copies back what the cell holds, not the local string, so it
                // matches the cell's value.
                bioEditorViewModel.bio = (String) bioCell.getValue();
                return unit;
            // Forwards the progress to the player, keyed by the profile's user id.
            case 19:
                NotePlayer profilePlayer = (NotePlayer) first;
                UserProfile userProfile = (UserProfile) second;
                double profileProgress = ((Double) arg).doubleValue();
                profilePlayer.updateProgress(
                        userProfile.userId,
                        profileProgress
                );
                return unit;
            // Forwards the progress to the player, keyed by the creator's id.
            case 20:
                NotePlayer creatorPlayer = (NotePlayer) first;
                CreatorProfile creatorProfile = (CreatorProfile) second;
                double creatorProgress = ((Double) arg).doubleValue();
                creatorPlayer.updateProgress(
                        creatorProfile.id,
                        creatorProgress
                );
                return unit;
            // Places the single placeable at the origin on its own layer, using the layout's
            // zIndex.
            case 21:
                Placeable layerSegment = (Placeable) first;
                gv6 layout = (gv6) second;
                PlacementScope.placeWithLayer(
                        (PlacementScope) arg,
                        layerSegment,
                        0,
                        0,
                        layout.zIndex,
                        4
                );
                return unit;
            // Draws the existing content first, then the built path over it with the captured
            // brush.
            case 22:
                PathBuilder pathBuilder = (PathBuilder) first;
                Brush brushParams = (Brush) second;
                DrawTarget drawTarget = (DrawTarget) arg;
                drawTarget.drawContent();
                DrawContext.drawPath(
                        drawTarget,
                        pathBuilder,
                        brushParams,
                        0.0f,
                        null, 60
                );
                return unit;
            // Draws the content first and then the holder's path on top, using the captured brush.
            case 23:
                OutlinePath holder = (OutlinePath) first; // Holder (a JSON writer stand-in) is another role
                Brush holderBrush = (Brush) second;
                DrawTarget holderTarget = (DrawTarget) arg;
                holderTarget.drawContent();
                DrawContext.drawPath(
                        holderTarget,
                        holder.path,
                        holderBrush,
                        0.0f,
                        null, 60
                );
                return unit;
            // Drops the subscriber from its owner's set when the callback fires, whatever
            // throwable is passed.
            case 24:
                Owner owner = (Owner) first;
                Subscriber subscriber = (Subscriber) second;
                Throwable error = (Throwable) arg;
                owner.subscribers.remove(subscriber);
                return unit;
            // Always draws the content; the brush rectangle is added on top only while the state
            // is active or selected.
            case 25:
                BorderState state = (BorderState) first; // State (the runtime State stand-in) is another role
                Brush borderBrush = (Brush) second;
                DrawTarget borderTarget = (DrawTarget) arg;
                borderTarget.drawContent();
                if (((Boolean) state.active.getValue()).booleanValue() || ((Boolean) state.selected.getValue()).booleanValue()) {
                    int rectMask = 126;
                    DrawContext.drawRect(
                            borderTarget,
                            borderBrush,
                            0L,
                            0L,
                            0.0f,
                            null, 0, rectMask
                    );
                }
                return unit;
            // Sets role 0 and a spoken description of the rating. A null rating reads "No ratings
            // yet". A count of 12 gives "4.5 out of 5 stars, 12 ratings", and a count of zero or
            // less gives just "4.5 out of 5 stars".
            case 26:
                String rating = (String) first;
                MeditationSummary meditationSummary = (MeditationSummary) second;
                PointerEventSink semantics = (PointerEventSink) arg;
                semantics.getClass();
                PointerEvents.setRole(
                        semantics,
                        0
                );
                String formatted;
                if (rating == null) {
                    formatted = "No ratings yet";
                } else {
                    int ratingCount = meditationSummary.ratingCount;
                    if (ratingCount > 0) {
                        formatted = rating + " out of 5 stars, " + ratingCount + " ratings";
                    } else {
                        formatted = rating.concat(" out of 5 stars");
                    }
                }
                PointerEvents.setContentDescription(
                        semantics,
                        formatted
                );
                return unit;
            // Given a target user id, it runs the clock callback when the target is the signed-in
            // user. Otherwise it sends a Category5 action carrying that id through the container's
            // action channel.
            case 27:
                AppContainer sessionContainer = (AppContainer) first;
                Clock clock = (Clock) second;
                UUID targetId = (UUID) arg;
                targetId.getClass();
                // The auth session's user (a reading: the signed-in AuthUser stands for session.owner).
                AuthUser session = sessionContainer.authManager.currentUser;
                UUID hostId = session != null ? session.id : null;
                if (Equality.areEqual(
                        hostId,
                        targetId
                )
                ) {
                    clock.invoke();
                } else {
                    sessionContainer.actions.send(
                            new Category5(
                                    targetId
                            )
                    );
                }
                return unit;
            // Adds one custom action labelled "Refresh creator" that dispatches with the captured
            // dependencies and scope.
            case 28:
                RoomDeps timeline3 = (RoomDeps) first;
                CoroutineScope refreshScope = (CoroutineScope) second;
                PointerEventSink actionSemantics = (PointerEventSink) arg;
                actionSemantics.getClass();
                PointerEvents.setCustomActions(
                        actionSemantics,
                        Equality.listOf(
                                new CustomAction("Refresh creator",
                                        new DispatchingAction(
                                                24,
                                                timeline3,
                                                refreshScope
                                        )
                                )
                        )
                );
                return unit;
            // Marks the tab selected only when it is the same instance as the current tab, which
            // holds for equal enum constants.
            default:
                CategoryKind tab = (CategoryKind) first;
                CategoryKind currentTab = (CategoryKind) second;
                PointerEventSink tabSemantics = (PointerEventSink) arg;
                tabSemantics.getClass();
                if (tab != currentTab) {
                    selected = false;
                }
                PointerEvents.setSelected(
                        tabSemantics,
                        selected
                );
                return unit;
        }
    }
}
