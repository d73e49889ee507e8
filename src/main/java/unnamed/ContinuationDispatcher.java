/*
 * Routes a one-argument call to one of many small actions chosen by resumeLabel, each casting the
 * stored receiver to a particular view model, container or service. Most branches null-check the
 * argument through getClass. They then do one of four things: update a state cell with a retried
 * compare-and-set, launch a task in a coroutine scope, delegate to one receiver method, or
 * assemble a new model object. Several labels repeat the same action for different call sites.
 * Label 8 is also used by the dispatcher that label 4 builds.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.UUID;

public final class ContinuationDispatcher extends FunctionReferenceBase implements Function1, Action1 {
   /**
    * Set once at construction and selects the branch taken by c; any value outside 0 to 28 runs
    * the default branch.
    */
   public final int resumeLabel;

   public ContinuationDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int resumeLabel) {
      super(arity, flags, owner, receiver, name, signature);
      this.resumeLabel = resumeLabel;
   }

   /**
    * Returns the unit value for actions run only for their effect; otherwise it returns the
    * delegate's result or the newly built object.
    */
   @Override
   public final Object c(Object arg) {
      int label = this.resumeLabel;
      bi6 unit = bi6.a;
      Object target = this.receiver;
      switch (label) {
         case 0: {
            boolean enabled = (Boolean) arg;
            InteractionNode node = (InteractionNode) target;
            SlotMap interactions = node.interactions;
            // Enabling only calls onEnabled; the disable path below launches tasks for tracked
            // interactions before clearing them.
            if (enabled) {
               node.onEnabled();
            } else {
               // With no interactionSource nothing is launched, but the map and the pending
               // interaction are still cleared below.
               if (node.interactionSource != null) {
                  Object[] values = interactions.values;
                  long[] metadata = interactions.metadata;
                  // metadata holds one long per group of 8 slot bytes; lastGroup is the last group
                  // index the loop visits.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // Walk the 8-slot metadata groups and handle every occupied slot
                     while (true) {
                        long word = metadata[group];
                        // A group is skipped without a per-slot scan when the mask test finds no
                        // slot byte to handle.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                           // e.g. group 2 with lastGroup 2 gives 8 - 1 = 7, which also ends the
                           // scan at the break below.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A low byte below 128 marks a slot whose value is launched as an
                              // InteractionTask with mode 0; the shift then brings the next slot
                              // byte down.
                              if ((word & 0xffL) < 128L) {
                                 InteractionEvent interaction = (InteractionEvent) values[(group << 3) + slot];
                                 Launcher.launch(node.coroutineScope(), null, null, new InteractionTask(node, interaction, null, 0), 3);
                              }
                              word >>= 8;
                           }
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // The pending interaction is launched on its own, with mode 1 instead of 0.
                  InteractionEvent pending = node.pendingInteraction;
                  if (pending != null) {
                     Launcher.launch(node.coroutineScope(), null, null, new InteractionTask(node, pending, null, 1), 3);
                  }
               }
               // Clearing comes after the launches, so each task already holds its interaction
               // object.
               interactions.clear();
               node.pendingInteraction = null;
               node.onDisabled();
            }
            return unit;
         }
         case 1: {
            String text = (String) arg;
            text.getClass();
            EntryViewModel viewModel = (EntryViewModel) target;
            viewModel.getClass();
            StateCell state = viewModel.state;
            Object value;
            // line breaks are replaced by spaces so the entry stays on one line
            while (!state.compareAndSet(value = state.getValue(),
                  EntryState.copy((EntryState) value, null, null,
                  !TextOps.containsChar(text, '\n') && !TextOps.containsChar(text, '\r') ? text
                  : CollectionArrays.joinToText(TextOps.splitOn(text, new char[]{'\n', '\r'}), " ", null, null, null, 62), null, false, 59))) {}
            return unit;
         }
         case 2: {
            EntryMode mode = (EntryMode) arg;
            mode.getClass();
            EntryViewModel viewModel = (EntryViewModel) target;
            viewModel.getClass();
            StateCell state = viewModel.state;
            Object value;
            // Same retry loop, replacing only the entry mode.
            while (!state.compareAndSet(value = state.getValue(), EntryState.copy((EntryState) value, null, null, null, mode, false, 39))) {}
            return unit;
         }
         case 3: {
            Instant instant = (Instant) arg;
            instant.getClass();
            ScheduleViewModel viewModel = (ScheduleViewModel) target;
            viewModel.getClass();
            StateCell state = viewModel.state;
            Object value;
            // Same retry loop, storing the chosen instant in the schedule state.
            while (!state.compareAndSet(value = state.getValue(),
                  ScheduleState.copy((ScheduleState) value, null, null, null, null, instant, false, null, null, null, null, false,
                  4079))) {}
            return unit;
         }
         case 4: {
            UUID uuid = (UUID) arg;
            uuid.getClass();
            AppContainer model = (AppContainer) target;
            // Builds a creator-room bundle from three parts. A history fetcher feeds a pager, a
            // controller is wired to the session's room API, store and player, and a leg picker
            // starts from the current leg.
            CreatorSession session = model.sessionFor(uuid);
            HistoryApi historyApi = model.historyApi;
            String accountId = model.environment;
            HistoryFetcher fetcher = new HistoryFetcher(historyApi, uuid, accountId);
            MethodReference2 fetchHistory = new MethodReference2(2, fetcher, HistoryFetcher.class, "fetchHistory",
                  "fetchHistory(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
            ZoneId zoneId = fetcher.zoneId;
            Clock clock = fetcher.clock;
            HistoryPager pager = new HistoryPager(fetcher, fetcher, null, null, zoneId, clock, fetchHistory, fetcher, 8);
            RoomApi roomApi = session.roomApi;
            RoomStore roomStore = session.roomStore;
            PlaybackEngine player = (PlaybackEngine) session.player.get();
            AppScope scope = model.scope;
            CreatorLibraryRepository libraryRepository = model.creatorLibraryRepository;
            MethodReference2 visibleLibrary = new MethodReference2(2, libraryRepository, CreatorLibraryRepository.class, "visibleCreatorLibrary",
                  "visibleCreatorLibrary(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  0, 1);
            BlockListRepository blockList = (BlockListRepository) model.blockListRepository.getValue();
            MethodReference2 isBlocking = new MethodReference2(2, blockList, BlockListRepository.class, "isBlocking",
                  "isBlocking(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
            CreatorRoomController controller = new CreatorRoomController(uuid, roomApi, roomStore, player, pager, scope, visibleLibrary, isBlocking);
            Leg leg = ((LegState) model.legSelection().state.getValue()).leg;
            LegSelectionModel selection = model.legSelection();
            // This nested dispatcher uses label 8, so choosing a leg runs case 8 against the same
            // LegSelectionModel.
            ContinuationDispatcher chooseLeg = new ContinuationDispatcher(1, selection, LegSelectionModel.class, "chooseLeg",
                  "chooseLeg(Lcom/norlebex/quantum/domain/creator/CreatorRoomComposition$Leg;)V", 0, 8);
            LegPicker picker = new LegPicker(leg, chooseLeg);
            return new CreatorRoomBundle(session, controller, picker);
         }
         case 5: {
            File file = (File) arg;
            file.getClass();
            return ((AppContainer) target).makeTakePlayer(file);
         }
         case 6: {
            UserProfile event = (UserProfile) arg;
            event.getClass();
            ((ProfileViewModel) target).applyProfile(event);
            return unit;
         }
         case 7: {
            FeatureFlag ref = (FeatureFlag) arg;
            ref.getClass();
            // Labels 7, 13, 14, 19 and 22 all return isFeatureEnabled for the given flag.
            return ((FeatureFlagsService) target).isFeatureEnabled(ref);
         }
         case 8: {
            Leg leg = (Leg) arg;
            leg.getClass();
            LegSelectionModel selection = (LegSelectionModel) target;
            selection.getClass();
            StateCell state = selection.state;
            // Unlike the entry and schedule branches, this writes once through replace rather than
            // in a compare-and-set retry loop.
            state.replace(null, LegState.copy((LegState) state.getValue(), null, leg, 13));
            return unit;
         }
         case 9: {
            DraftRequest request = (DraftRequest) arg;
            request.getClass();
            return ((AppContainer) target).openDraft(request);
         }
         case 10: {
            boolean flag = (Boolean) arg;
            AppContainer model = (AppContainer) target;
            // Labels 10 and 16 launch the same FlagToggleTask with the flag value.
            Launcher.launch(model.scope, null, null, new FlagToggleTask(model, flag, null, 1), 3);
            return unit;
         }
         case 11: {
            UUID uuid = (UUID) arg;
            uuid.getClass();
            AppContainer model = (AppContainer) target;
            ProfileRepository profiles = (ProfileRepository) model.profileRepository.getValue();
            AuthClient session = model.authManager;
            AppScope scope = model.scope;
            EventBus follows = model.eventBus;
            // Labels 11 and 21 build identical ProfileScreenModel instances.
            return new ProfileScreenModel(uuid, profiles, session, scope, follows);
         }
         case 12: {
            InviteRecord attachment = (InviteRecord) arg;
            attachment.getClass();
            AppContainer model = (AppContainer) target;
            model.getClass();
            AuthUser user = (AuthUser) model.authManager.currentUser;
            // With no current user the task receives a null user id.
            UUID userId = user != null ? user.id : null;
            Launcher.launch(model.scope, null, null, new AttachmentTask(model, attachment, userId, null, 10), 3);
            return unit;
         }
         case 13: {
            FeatureFlag ref = (FeatureFlag) arg;
            ref.getClass();
            return ((FeatureFlagsService) target).isFeatureEnabled(ref);
         }
         case 14: {
            FeatureFlag ref = (FeatureFlag) arg;
            ref.getClass();
            return ((FeatureFlagsService) target).isFeatureEnabled(ref);
         }
         case 15: {
            ReportRequest request = (ReportRequest) arg;
            request.getClass();
            ((AppContainer) target).report(request);
            return unit;
         }
         case 16: {
            boolean flag = (Boolean) arg;
            AppContainer model = (AppContainer) target;
            Launcher.launch(model.scope, null, null, new FlagToggleTask(model, flag, null, 1), 3);
            return unit;
         }
         case 17: {
            File file = (File) arg;
            file.getClass();
            return ((AppContainer) target).makeTakePlayer(file);
         }
         case 18: {
            String text = (String) arg;
            text.getClass();
            AppContainer model = (AppContainer) target;
            model.getClass();
            Launcher.launch(model.scope, null, null, new TextTask(model, text, null, 12), 3);
            return unit;
         }
         case 19: {
            FeatureFlag ref = (FeatureFlag) arg;
            ref.getClass();
            return ((FeatureFlagsService) target).isFeatureEnabled(ref);
         }
         case 20: {
            kotlin.coroutines.Continuation item = (kotlin.coroutines.Continuation) arg;
            // The argument is a continuation passed straight through, so the caller gets whatever
            // refreshMeditationDestinations returns.
            return ((AppContainer) target).refreshMeditationDestinations(item);
         }
         case 21: {
            UUID uuid = (UUID) arg;
            uuid.getClass();
            AppContainer model = (AppContainer) target;
            ProfileRepository profiles = (ProfileRepository) model.profileRepository.getValue();
            AuthClient session = model.authManager;
            AppScope scope = model.scope;
            EventBus follows = model.eventBus;
            return new ProfileScreenModel(uuid, profiles, session, scope, follows);
         }
         case 22: {
            FeatureFlag ref = (FeatureFlag) arg;
            ref.getClass();
            return ((FeatureFlagsService) target).isFeatureEnabled(ref);
         }
         case 23: {
            UUID uuid = (UUID) arg;
            ((EventBus) target).recorded(uuid);
            return unit;
         }
         case 24: {
            UUID uuid = (UUID) arg;
            uuid.getClass();
            return ((EntryRepository) target).contains(uuid);
         }
         case 25: {
            UUID uuid = (UUID) arg;
            ((EventBus) target).recorded(uuid);
            return unit;
         }
         case 26: {
            String text = (String) arg;
            text.getClass();
            return ((TextCheck) target).check(text);
         }
         case 27: {
            SelectionItem item = (SelectionItem) arg;
            return ((SelectionSink) target).accept(item);
         }
         case 28: {
            InviteRecord attachment = (InviteRecord) arg;
            attachment.getClass();
            MeditationSessionManager composer = (MeditationSessionManager) target;
            composer.getClass();
            // A draft takes at most 8 items. At 8 or more, the attachment is dropped and only the
            // seventh state component is set to true. Below that, the item is added and the
            // revision bumped.
            if (composer.currentDraft().items.size() >= 8) {
               // draft is full: only flag it in the state
               kotlinx.coroutines.flow.MutableStateFlow state = composer.get_state();
               MeditationSessionState value;
               while (!state.compareAndSet(value = (MeditationSessionState) state.getValue(), value.copy(value.component1(),
                     value.component2(), value.component3(), value.component4(), value.component5(), value.component6(), true, value.component8(), value.component9()))) {}
            } else {
               composer.currentDraft().addItem(attachment);
               composer.bumpRevision();
            }
            return unit;
         }
         default: {
            // Runs for any label not listed above. It appends every track to the current draft and
            // replaces the title only when the payload's title is non-empty and different. It then
            // stores a new draft with the current items and title as editingDraft and bumps the
            // revision.
            CachedSession payload = (CachedSession) arg;
            payload.getClass();
            MeditationSessionManager composer = (MeditationSessionManager) target;
            composer.getClass();
            String text = payload.title;
            for (InviteRecord attachment : (ArrayList<InviteRecord>) payload.tracks) {
               composer.currentDraft().addItem(attachment);
            }
            if (text.length() > 0 && !text.equals(composer.currentDraft().title)) {
               composer.currentDraft().setText(text);
            }
            CharLimitedText current = composer.currentDraft();
            CharLimitedText snapshot = new CharLimitedText();
            // items is the same object as the current draft's, not a copy.
            snapshot.items = current.items;
            snapshot.title = current.title;
            composer.editingDraft = snapshot;
            composer.bumpRevision();
            return unit;
         }
      }
   }
}
