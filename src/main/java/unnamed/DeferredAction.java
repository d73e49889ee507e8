package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;

/**
 * Zero-argument action dispatched on kind. target and payload are cast per branch, so a wrong type
 * fails only when invoke runs.
 */
public final class DeferredAction implements Clock {

    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * Always kind 4.
     */
    public DeferredAction(CoroutineScope payload, LayoutOptions target) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LayoutOptions) target).settings.select(((ItemEvent)payload).id);
                return Unit.INSTANCE;
            case 1:
                ((LayoutOptions) target).settings.select(((Choice)payload).id());
                return Unit.INSTANCE;
            case 2:
                SettingsState state = ((LayoutOptions) target).settings;
                ViewMode mode = (ViewMode) payload;
                boolean grid = mode == ViewMode.GRID;
                // Any mode other than GRID switches to GRID. The new mode is applied first, then
                // saved.
                ViewMode next = grid ? ViewMode.LIST : ViewMode.GRID;
                ol5 viewMode = state.viewMode;
                viewMode.k(null, next);
                state.prefs.save(next);
                return Unit.INSTANCE;
            case 3:
                SettingsState settings = ((LayoutOptions) this.target).settings;
                SortOrder order = (SortOrder) this.payload;
                ol5 descending = settings.descending;
                ol5 sortOrder = settings.sortOrder;
                // Reselecting ALPHABETICAL or DURATION flips the direction.
                if (order == sortOrder.getValue() && (order == SortOrder.ALPHABETICAL || order == SortOrder.DURATION)) {
                    descending.k(null, !(Boolean) descending.getValue());
                } else if (order == sortOrder.getValue()) {
                    sortOrder.j(SortOrder.defaultOrder);
                    descending.k(null, Boolean.TRUE);
                } else {
                    // A newly picked order always starts descending.
                    sortOrder.k(null, order);
                    descending.k(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch$default((CoroutineScope) payload, null, null, new WatchDelayed((LayoutOptions) target, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) target;
                CoroutineScope scope = (CoroutineScope) payload;
                if ((Boolean) bottomSheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch$default(scope, null, null, new ShowSheetContinuation(bottomSheetState, null, 8), 3);
                }
                // Returns TRUE whether or not the launch happened, unlike the Unit returned by
                // most branches.
                return Boolean.TRUE;
            case 6:
                BuildersKt.launch$default((CoroutineScope) this.target, null, null, new ReportContinuation((ReportSender) this.payload, null, 1), 3);
                return Unit.INSTANCE;
            case 7:
                ((Callback0) target).accept((Tag) payload);
                return Unit.INSTANCE;
            case 8:
                Function0 param = (Function0) this.target;
                Function0 afterwards = (Function0) this.payload;
                // target may be null; payload is always invoked.
                if (param != null) {
                    param.invoke();
                }

                afterwards.invoke();
                return Unit.INSTANCE;
            case 9:
                ((MutableValue) payload).setValue((InviteRecord) target);
                return Unit.INSTANCE;
            case 10:
                MeditationUploadViewModel vm = (MeditationUploadViewModel) this.target;
                vm.reset();
                BuildersKt.launch$default((CoroutineScope) payload, null, null, new WaitLoop(vm, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                CounterHolder2 status = (CounterHolder2) this.target;
                Completion completion = (Completion) this.payload;
                // Completion fires only when the counter reads zero at this moment.
                if (((AtomicCounter) status.counter).get() == 0) {
                    completion.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineContext coroutineContext = (CoroutineContext) this.target;
                DataRepository repository = (DataRepository) this.payload;
                DefaultCoroutineContext defaultContext = DefaultCoroutineContext.INSTANCE;
                RepositoryFetch result = new RepositoryFetch(repository, null, 1);
                // Returns the value taken from the withContext result rather than Unit.
                return (ScopeResult) CoroutineHelpers.withContext(defaultContext, coroutineContext, result, 2).value;
            case 13:
                ((Callback0) target).accept((SelectedEntry) payload);
                return Unit.INSTANCE;
            case 14:
                AutoRetryController controller = (AutoRetryController) this.target;
                Function0 afterRetry = (Function0) this.payload;
                if ((Boolean)controller.running.getValue()) {
                    controller.launchJob();
                }

                // afterRetry runs whether or not a job was relaunched.
                afterRetry.invoke();
                return Unit.INSTANCE;
            case 15:
                ((TemplateViewModel) this.target).listener = (ActionHandler) this.payload;
                return Unit.INSTANCE;
            case 16:
                ((Callback0) target).accept((RequestKey) payload);
                return Unit.INSTANCE;
            case 17:
                AppContainer container = (AppContainer) this.target;
                UpcomingSessionItem item = (UpcomingSessionItem) this.payload;
                return container.makeSessionListModel(item, new ActionHandler2(container, 2, (byte) 0));
            case 18:
                ((kotlin.jvm.functions.Function2) this.target).invoke((CategoryKind) payload, PressType.TAP);
                return Unit.INSTANCE;
            case 19:
                kn4 cb = (kn4) this.target;
                cb.h.q((bn4) this.payload);
                return Unit.INSTANCE;
            case 20:
                ek3 animations = (ek3) this.target;
                TrackedEntry entry = (TrackedEntry) this.payload;
                Object[] elements = animations.b;
                long[] metadata = animations.a;
                int lastIndex = metadata.length - 2;

                // Each metadata word packs eight slot bytes; a byte below 128 marks an occupied slot.
                if (lastIndex >= 0) {
                    int index = 0;

                    while(true) {
                        long group = metadata[index];
                        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word except the last, which gets 7. With index
                            // < lastIndex, ~(index - lastIndex) is non-negative and the shift
                            // gives 0. At index == lastIndex it is -1 and the shift gives 1.
                            int count = 8 - (~(index - lastIndex) >>> 31);

                            for(int slot = 0; slot < count; ++slot) {
                                if ((group & 255L) < 128L) {
                                    entry.refreshFeed(elements[(index << 3) + slot]);
                                }

                                group >>= 8;
                            }

                            // A word scanned with fewer than eight slots is the last one.
                            if (count != 8) {
                                break;
                            }
                        }

                        if (index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

                return Unit.INSTANCE;
            case 21:
                PatternHolder holder = (PatternHolder) this.target;
                String text = (String) this.payload;
                Matcher matcher = holder.pattern.matcher(text);
                // find(0) resets the matcher and searches from the start of the text. No match
                // gives null.
                RegexMatch match = matcher.find(0) ? new RegexMatch(matcher, text) : null;
                return match;
            case 22:
                Context context = (Context) this.target;
                MutableValue value = (MutableValue) this.payload;
                // The flag is cleared before the settings screen is started.
                value.setValue(Boolean.FALSE);
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .addFlags(268435456));
                return Unit.INSTANCE;
            case 23:
                RatingsViewModel viewModel = (RatingsViewModel) this.target;
                MutableValue reviewOpen = (MutableValue) this.payload;
                // The draft is synced before the review is marked open.
                viewModel.syncDraftFromReview();
                reviewOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                ((MutableValue) payload).setValue((AuthController) target);
                return Unit.INSTANCE;
            case 25:
                ((Callback0) this.target).accept((ItemEntry) this.payload);
                return Unit.INSTANCE;
            case 26:
                BuildersKt.launch$default((CoroutineScope) target, null, null, new SyncContinuation((SyncSession) payload, null, 1), 3);
                return Unit.INSTANCE;
            case 27:
                ((Callback0) this.target).accept(((Pair2) payload).first);
                return Unit.INSTANCE;
            case 28:
                BuildersKt.launch$default((CoroutineScope) target, null, null, new PingWorker((SessionCallbacks) payload, null, 0), 3);
                return Unit.INSTANCE;

            default:
                AnimationKey key = (AnimationKey) this.target;
                Change change = (Change) this.payload;
                // Nothing happens when key already equals change.current. The update handler is
                // optional.
                if (!ObjectsUtil.equal(key, change.current)) {
                    CollectionUtils.forEach(change.entries, new KeyNotice((Object) key));
                    ScopeUpdate update = change.update;
                    if (update != null) {
                        ScopeHandler handler = update.handler;
                        if (handler != null) {
                            handler.apply(update, null);
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
