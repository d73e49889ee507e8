/*
 * Dispatches many UI callbacks through one Function1 whose branch is fixed by kind at
 * construction. Each branch casts the argument to the type it expects and null-checks it with
 * getClass, then works on the shared AppContainer. It may push a screen or action onto
 * stateHolder, launch a block on the container scope, update networkState, or build and return a
 * model or a looked-up record. Side-effect branches return UnitValue.INSTANCE, and factory
 * branches return the new object. Branch 11 builds a further handler of kind 13 and installs it as
 * the player controller's onSelect, so one handler can hand out another.
 */
package unnamed;

import com.norlebex.quantum.QuantumApp;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28, including negatives, falls
     * through to the default share branch.
     */
    public final int kind;
    public final AppContainer viewModel;

    public ActionHandler(AppContainer appContainer, int i) {
        this.kind = i;
        this.viewModel = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // A wrong argument type fails at the cast with ClassCastException, and a null argument
        // fails at getClass with NullPointerException, in both cases before any state changes.
        switch (this.kind) {
            case 0: {
                UUID eventId = (UUID) obj;
                eventId.getClass();
                StatusFlows stateHolder = this.viewModel.stateHolder;
                // The user id stays null when there is no current session or the session has no
                // userId. A malformed userId string makes UUID.fromString throw.
                UUID userId = null;
                AuthSession session = (AuthSession) this.viewModel.authManager.currentSession;
                if (session != null) {
                    userId = session.userId != null ? UUID.fromString(session.userId) : null;
                }
                stateHolder.push(new OpenEventAction(eventId, userId));
                return unit;
            }
            case 1: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                // Kinds 5, 12, 14 and 26 launch the same CallbackBlock with a different last
                // argument and return unit; this kind returns the launched job instead.
                return Coroutines.launch(this.viewModel.scope, null, null, new CallbackBlock(callback, null, 3), 3);
            }
            case 2: {
                StatusFlows stateHolder = this.viewModel.stateHolder;
                SelectionResult result = (SelectionResult) obj;
                result.getClass();
                SelectionTarget target = result.target;
                // An event-backed target opens the session screen with a one-element record list,
                // and a plain record target opens the record detail. Any other target goes to
                // WhenChecks.unmatched and returns null.
                if (target instanceof EventRecordTarget) {
                    EventRecordTarget eventTarget = (EventRecordTarget) target;
                    Event event = eventTarget.event;
                    InviteRecord record = eventTarget.record;
                    List list = Equality.listOf(record);
                    stateHolder.push(new SessionScreen(new UpcomingSessionItem(event, record, list)));
                } else {
                    if (!(target instanceof RecordTarget)) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    InviteRecord record = ((RecordTarget) target).record;
                    stateHolder.push(new MeditationDetail(record));
                }
                return unit;
            }
            case 3: {
                StatusFlows stateHolder = this.viewModel.stateHolder;
                EntryItem entry = (EntryItem) obj;
                entry.getClass();
                EntryDetails details = entry.details;
                Event event = details.event;
                InviteRecord record = details.record;
                // The session screen needs both the event and the record. Otherwise the fallback
                // record opens the detail, and when that is null too, nothing is pushed but unit
                // is still returned.
                if (event != null && record != null) {
                    List list = Equality.listOf(record);
                    stateHolder.push(new SessionScreen(new UpcomingSessionItem(event, record, list)));
                } else {
                    InviteRecord fallbackRecord = details.fallbackRecord;
                    if (fallbackRecord != null) {
                        stateHolder.push(new MeditationDetail(fallbackRecord));
                    }
                }
                return unit;
            }
            case 4: {
                // Kinds 4 and 27 are identical: each pushes a detail screen for the record. Kind 8
                // pushes a RecordSecondaryAction instead.
                InviteRecord record = (InviteRecord) obj;
                record.getClass();
                this.viewModel.stateHolder.push(new MeditationDetail(record));
                return unit;
            }
            case 5: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                Coroutines.launch(this.viewModel.scope, null, null, new CallbackBlock(callback, null, 1), 3);
                return unit;
            }
            case 6: {
                // Kinds 6, 7, 13 and 21 are identical: each writes the item into networkState with
                // a null first argument.
                PendingItem item = (PendingItem) obj;
                item.getClass();
                StateCell networkState = this.viewModel.networkState;
                networkState.getClass();
                networkState.update(null, item);
                return unit;
            }
            case 7: {
                PendingItem item = (PendingItem) obj;
                item.getClass();
                StateCell networkState = this.viewModel.networkState;
                networkState.getClass();
                networkState.update(null, item);
                return unit;
            }
            case 8: {
                InviteRecord record = (InviteRecord) obj;
                record.getClass();
                this.viewModel.stateHolder.push(new RecordSecondaryAction(record));
                return unit;
            }
            case 9: {
                InviteRecord record = (InviteRecord) obj;
                record.getClass();
                // The reviews handler is read from lazyReviews at call time and passed with the
                // record into the new model.
                ImportHandler reviews = (ImportHandler) this.viewModel.lazyReviews.getValue();
                return new RecordDetailModel(record, reviews);
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                QuantumApp app = this.viewModel.app;
                AppScope scope = this.viewModel.scope;
                // Kind 10 builds Media with false as the last argument, while kinds 20 and 25
                // build it the same way with true.
                return new Media(app, text, scope, false);
            }
            case 11: {
                InviteRecord record = (InviteRecord) obj;
                record.getClass();
                RecordPlayerModel playerModel = new RecordPlayerModel(record, this.viewModel.pendingPlay);
                // The installed handler is kind 13, so selections from the player controller write
                // the selected item into networkState.
                ActionHandler actionHandler = new ActionHandler(this.viewModel, 13);
                playerModel.controller.onSelect = actionHandler;
                return playerModel;
            }
            case 12: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj;
                callback.getClass();
                Coroutines.launch(this.viewModel.scope, null, null, new CallbackBlock(callback, null, 2), 3);
                return unit;
            }
            case 13: {
                PendingItem item = (PendingItem) obj;
                item.getClass();
                StateCell networkState = this.viewModel.networkState;
                networkState.getClass();
                networkState.update(null, item);
                return unit;
            }
            case 14: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                Coroutines.launch(this.viewModel.scope, null, null, new CallbackBlock(callback, null, 4), 3);
                return unit;
            }
            case 15: {
                Event event = (Event) obj;
                event.getClass();
                SessionRepository commentsSource = this.viewModel.sessionRepository;
                AppScope scope = this.viewModel.scope;
                // Each controller gets its own ParticipantTracker, tied to the event id and the shared
                // scope.
                ParticipantTracker remoteSync = new ParticipantTracker(this.viewModel.supabase, event.id, scope);
                return new SyncController(event, commentsSource, remoteSync, scope);
            }
            case 16: {
                UUID id = (UUID) obj;
                id.getClass();
                // Kinds 16, 17 and 23 return whatever the meditation source's get gives for the
                // id, with no null check on the result.
                return this.viewModel.getMeditationSource().get(id);
            }
            case 17: {
                UUID id = (UUID) obj;
                id.getClass();
                return this.viewModel.getMeditationSource().get(id);
            }
            case 18: {
                EventRecordPair pair = (EventRecordPair) obj;
                pair.getClass();
                StatusFlows stateHolder = this.viewModel.stateHolder;
                Event event = pair.event;
                InviteRecord record = pair.record;
                List list = Equality.listOf(record);
                stateHolder.push(new SessionScreen(new UpcomingSessionItem(event, record, list)));
                return unit;
            }
            case 19: {
                EventRecordPair pair = (EventRecordPair) obj;
                pair.getClass();
                // Kind 18 pushes the session screen directly; this kind instead hands the event
                // and a one-record list to the container's openEvent.
                this.viewModel.openEvent(pair.event, Equality.listOf(pair.record));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                QuantumApp app = this.viewModel.app;
                AppScope scope = this.viewModel.scope;
                return new Media(app, text, scope, true);
            }
            case 21: {
                PendingItem item = (PendingItem) obj;
                item.getClass();
                StateCell networkState = this.viewModel.networkState;
                networkState.getClass();
                networkState.update(null, item);
                return unit;
            }
            case 22: {
                UUID id = (UUID) obj;
                id.getClass();
                Object found = null;
                // Scans the current item list and returns the first record whose id equals the
                // argument, or null when none matches. Kinds 16, 17 and 23 call the source's get
                // method instead.
                for (Object item : (Iterable) this.viewModel.getMeditationSource().getItems().getValue()) {
                    if (((InviteRecord) item).id.equals(id)) {
                        found = item;
                        break;
                    }
                }
                return (InviteRecord) found;
            }
            case 23: {
                UUID id = (UUID) obj;
                id.getClass();
                return this.viewModel.getMeditationSource().get(id);
            }
            case 24: {
                RecordUpdate update = (RecordUpdate) obj;
                update.getClass();
                // The update is handed, together with the container, to a SuspendBlock launched on
                // the container scope. The launched job is not returned.
                Coroutines.launch(this.viewModel.scope, null, null, new SuspendBlock(this.viewModel, update, null, 11), 3);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                QuantumApp app = this.viewModel.app;
                AppScope scope = this.viewModel.scope;
                return new Media(app, text, scope, true);
            }
            case 26: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                Coroutines.launch(this.viewModel.scope, null, null, new CallbackBlock(callback, null, 0), 3);
                return unit;
            }
            case 27: {
                InviteRecord record = (InviteRecord) obj;
                record.getClass();
                this.viewModel.stateHolder.push(new MeditationDetail(record));
                return unit;
            }
            case 28: {
                ((androidx.lifecycle.viewmodel.CreationExtras) obj).getClass();
                // The view-model creation extras are only null-checked; the model is built entirely from the
                // container's shared sources.
                return new AgendaViewModel(this.viewModel.sessionBridge, this.viewModel.featureGate, this.viewModel.authManager, this.viewModel.syncScheduler, this.viewModel.sessionSourceFlow, this.viewModel.meditationSourceFlow, this.viewModel.clockSource.state);
            }
            default: {
                // Any kind not matched above lands here. The share URL is built from the event id
                // and share code and then shared with the event title.
                Event event = (Event) obj;
                event.getClass();
                Set set = DeepLink.HOSTS;
                String shareUrl = UiHelpers.buildShareUrl(event.id, event.shareCode);
                AppHostUi.shareText(this.viewModel, shareUrl, event.title);
                return unit;
            }
        }
    }
}
