/*
 * Bundles twenty-seven coroutine bodies in one class, and the final label field picks which one
 * runs. invoke takes a receiver and a continuation, builds a fresh task with create, and runs that
 * task's invokeSuspend with Unit. create either stores the incoming value as the new task's
 * receiver or copies this task's own receiver, so some bodies work on the value passed in and
 * others on state captured at construction. The bodies read a media file's duration, update state
 * cells and flows, edit preference keys, delete files, launch child jobs, run a blocking call that
 * the parent job can cancel, and keep a video player in step with a segmented timeline. Each body
 * first rethrows a failed resume result before doing its work.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Behaves as a two-argument suspending function: the label chooses the body, argument is fixed at
 * construction, and receiver is filled in by create or a constructor. Any throwable from a body is
 * rethrown unchanged.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 25 have their own case
     * and anything else falls to the default, which create builds as 26.
     */
    public final int label;
    /**
     * Mutable because create sets it after construction in the branches that take the invoke
     * receiver; in the others it comes from the four-argument constructor.
     */
    public Object receiver;
    /**
     * The per-label payload, such as a file, a state cell, a list or a block; each branch casts it
     * to the type it expects.
     */
    public final Object argument;

    /**
     * Always builds a label-8 task, so the block is later given the database taken from the
     * receiver.
     */
    public CoroutineTask(Continuation completion, Function1 block) {
        super(2, completion);
        // Label 8 is the branch in invokeSuspend that hands the database to this block.
        this.label = 8;
        this.argument = block;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        // Each case casts the receiver to the type its body reads, so a wrong receiver type fails
        // here with ClassCastException before any work is done.
        switch (label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Returns the body's own result, which for label 0 is the duration object, instead
                // of Unit.
                return ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                // The body's result is dropped and Unit is returned; the cases that end this way
                // only have side effects.
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // No cast here: label 3 only tests the receiver for null, so any type is accepted.
                return ((CoroutineTask) create((Continuation) argument, receiver)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                DriftSpec spec = (DriftSpec) receiver;
                ((CoroutineTask) create((Continuation) argument, spec)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
            }
            case 8: {
                DatabaseProvider provider = (DatabaseProvider) receiver;
                // Passes the block's return value back to the caller unchanged.
                return ((CoroutineTask) create((Continuation) argument, provider)).invokeSuspend(unit);
            }
            case 9: {
                FileResult prefs = (FileResult) receiver;
                ((CoroutineTask) create((Continuation) argument, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                FileResult prefs = (FileResult) receiver;
                ((CoroutineTask) create((Continuation) argument, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Outcome outcome = (Outcome) receiver;
                // Returns the boxed Boolean from the rank comparison.
                return ((CoroutineTask) create((Continuation) argument, outcome)).invokeSuspend(unit);
            }
            case 12: {
                FileResult prefs = (FileResult) receiver;
                ((CoroutineTask) create((Continuation) argument, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Returns whatever the blocking call produced.
                return ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) argument, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int label = this.label;
        Object argument = this.argument;
        switch (label) {
            case 0: {
                CoroutineTask task = new CoroutineTask((File) argument, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1:
                // The value passed in is not used; the new task keeps this task's controller and
                // cell.
                return new CoroutineTask((AudioNoteController) this.receiver, (ItemStateCell) argument, completion, 1);
            case 2:
                return new CoroutineTask((Clock) this.receiver, (ItemStateCell) argument, completion, 2);
            case 3: {
                CoroutineTask task = new CoroutineTask((Options) argument, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4:
                return new CoroutineTask((FlagHolder) this.receiver, (ItemStateCell) argument, completion, 4);
            case 5: {
                CoroutineTask task = new CoroutineTask((SessionManager) argument, completion, 5);
                task.receiver = value;
                return task;
            }
            case 6:
                return new CoroutineTask((ComposeStateHolder) this.receiver, (FlagState) argument, completion, 6);
            case 7: {
                CoroutineTask task = new CoroutineTask((JobHolder) argument, completion, 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                // Passes the stored block through, so every copy of a label-8 task runs the same
                // block.
                CoroutineTask task = new CoroutineTask(completion, (Function1) argument);
                task.receiver = value;
                return task;
            }
            case 9: {
                CoroutineTask task = new CoroutineTask((UUID) argument, completion, 9);
                task.receiver = value;
                return task;
            }
            case 10: {
                CoroutineTask task = new CoroutineTask((io.sentry.internal.debugmeta.c) argument, completion, 10);
                task.receiver = value;
                return task;
            }
            case 11: {
                CoroutineTask task = new CoroutineTask((Outcome) argument, completion, 11);
                task.receiver = value;
                return task;
            }
            case 12: {
                CoroutineTask task = new CoroutineTask((Category) argument, completion, 12);
                task.receiver = value;
                return task;
            }
            case 13:
                return new CoroutineTask((List) this.receiver, (ItemStateCell) argument, completion, 13);
            case 14:
                return new CoroutineTask((SelectionHolder) this.receiver, (List) argument, completion, 14);
            case 15: {
                CoroutineTask task = new CoroutineTask((DispatchingTask) argument, completion, 15);
                task.receiver = value;
                return task;
            }
            case 16:
                return new CoroutineTask((TaskState) this.receiver, (AutoRetryController) argument, completion, 16);
            case 17:
                return new CoroutineTask((NotificationHelper2) this.receiver, (UUID) argument, completion, 17);
            case 18:
                return new CoroutineTask((View) this.receiver, (Function2) argument, completion, 18);
            case 19:
                return new CoroutineTask((AutoRetryController) this.receiver, (ItemStateCell) argument, completion, 19);
            case 20: {
                CoroutineTask task = new CoroutineTask((SettingsModel) argument, completion, 20);
                task.receiver = value;
                return task;
            }
            case 21: {
                CoroutineTask task = new CoroutineTask((PendingUploadCommitEntity) argument, completion, 21);
                task.receiver = value;
                return task;
            }
            case 22:
                return new CoroutineTask((PagerStateHolder) this.receiver, (Counter2) argument, completion, 22);
            case 23:
                return new CoroutineTask((PagerStateHolder) this.receiver, (ItemStateCell) argument, completion, 23);
            case 24:
                return new CoroutineTask((e11.Scroll) this.receiver, (ItemStateCell) argument, completion, 24);
            case 25:
                return new CoroutineTask((ListController) this.receiver, (List) argument, completion, 25);
            default:
                // Any label above 25 becomes label 26, the video sync body.
                return new CoroutineTask((VideoSyncController) this.receiver, (ItemStateCell) argument, completion, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        try {
            int label = this.label;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (label) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    // The retriever is released in the finally block on every path, including when
                    // setDataSource or extraction throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(((File) argument).getAbsolutePath());
                        // Metadata key 9 is read as a string; a null result or one that
                        // parseDuration cannot handle counts as zero.
                        String s = retriever.extractMetadata(9);
                        Long l;
                        long longValue;
                        if (s != null && (l = ByteConverter.parseDuration(s)) != null) {
                            longValue = l;
                        } else {
                            longValue = 0L;
                        }
                        // The value is treated as milliseconds and rounded to whole seconds:
                        // 125400 becomes 125.4 and then 125, and 2500 becomes 2.5 and then 3.
                        int i = (int) Math.round(longValue / 1000.0);
                        return new DurationResult(i);
                    } finally {
                        try {
                            // Errors from release are swallowed so they cannot replace the
                            // returned duration or the original exception.
                            retriever.release();
                        } catch (Throwable e) {
                        }
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(receiver);
                    ItemStateCell cell = (ItemStateCell) argument;
                    // Fills the cell with the controller's caption only when it is empty; text
                    // already in the cell is left alone.
                    if (((String) cell.getValue()).length() == 0) {
                        cell.setValue(((AudioNoteController) this.receiver).getCaption());
                    }
                    return unit;
                }
                case 2:
                    ResultKt.throwOnFailure(receiver);
                    // Only starts the clock; an inactive view state does not stop it here.
                    if (((ViewState) ((ItemStateCell) argument).getValue()).active) {
                        ((Clock) this.receiver).start();
                    }
                    return unit;
                case 3: {
                    Object value = this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    // Short-circuits, so isReady is called only when the receiver is null; the
                    // result is boxed to Boolean.
                    return value != null || ((Options) argument).isReady();
                }
                case 4: {
                    ResultKt.throwOnFailure(receiver);
                    FlagHolder holder = (FlagHolder) this.receiver;
                    // A null holder leaves the cell unchanged.
                    if (holder != null) {
                        Boolean flag = (Boolean) holder.flag;
                        ((ItemStateCell) argument).setValue(flag);
                    }
                    return unit;
                }
                case 5: {
                    DriftSpec spec = (DriftSpec) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    // The three flags are unboxed, so a null flag would throw before the state is
                    // touched.
                    boolean booleanValue = (Boolean) spec.flagA;
                    boolean booleanValue1 = (Boolean) spec.flagB;
                    boolean booleanValue2 = (Boolean) spec.flagC;
                    kotlinx.coroutines.flow.MutableStateFlow state = ((SessionManager) argument).getState();
                    // The new HomeState carries flagC and flagB unchanged, and its computed flag
                    // is true only when flagA and flagB are both set and meditations and blocking
                    // are both non-null; for example true, true with blocking null gives false.
                    state.setValue(HomeState.copy((HomeState) state.getValue(), null, booleanValue2, booleanValue1, booleanValue && booleanValue1 && ((HomeState) state.getValue()).meditations != null && ((HomeState) state.getValue()).blocking != null, 9));
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(receiver);
                    ComposeStateHolder holder = (ComposeStateHolder) this.receiver;
                    Boolean cached = holder.cachedValue;
                    FlagState flagState = (FlagState) argument;
                    boolean enabled = flagState.enabled;
                    boolean current = flagState.enabled;
                    // Writes only when the cached value differs from the new one, so repeated runs
                    // with the same flag do not push the value to the state again.
                    if (!Equality.isEqualValue(cached, enabled)) {
                        // Updates the cache before the state so the next comparison sees the value
                        // just published.
                        holder.cachedValue = current;
                        Boolean boxed = current;
                        holder.enabled.setValue(boxed);
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(receiver);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) argument;
                    // Takes the previous job out atomically and leaves the slot empty, so the new
                    // task is given exactly the job it replaces.
                    CoroutineJob2 previous = (CoroutineJob2) holder.jobRef.getAndSet(null);
                    AtomicReference ref = holder.jobRef;
                    // The launched JobTask receives the previous job and the holder; launching
                    // happens before the slot is claimed.
                    Job2 job = CoroutineBuildersKt.launch(scope, null, null, new JobTask(previous, holder, null, 10), 3);
                    while (true) {
                        boolean installed;
                        // Returns true when the new job was placed in the empty slot and false
                        // when another job got there first; if the CAS fails but the slot reads
                        // empty again, it retries.
                        if (ref.compareAndSet(null, job)) {
                            installed = true;
                        } else {
                            if (ref.get() == null) {
                                continue;
                            }
                            installed = false;
                        }
                        return installed;
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(receiver);
                    DatabaseProvider provider = (DatabaseProvider) this.receiver;
                    // Fails with NullPointerException on a null provider; the provider must also
                    // be a DatabaseOwner or the cast throws.
                    provider.getClass();
                    SupportSQLiteDatabase database = ((DatabaseOwner) provider).getDatabase();
                    // The block's return value becomes this body's result.
                    return ((Function1) argument).invoke(database);
                }
                case 9: {
                    FileResult prefs = (FileResult) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    Key key = BlockRepository.IDS_KEY;
                    Set set = (Set) prefs.get(key);
                    // A missing entry counts as an empty set, and the stored value is replaced
                    // with the previous set plus this id's string form.
                    prefs.put(key, CollectionUtils.plus(set == null ? SetsKt.emptySet() : set, ((UUID) argument).toString()));
                    return unit;
                }
                case 10: {
                    FileResult prefs = (FileResult) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    EntryList entries = FeatureFlag.ENTRIES;
                    entries.getClass();
                    // Walks every FeatureFlag entry and removes the override key derived for each
                    // one, clearing every stored override in a single edit.
                    EntryIterator iterator = new EntryIterator(0, entries);
                    while (iterator.hasNext()) {
                        FeatureFlag flag = (FeatureFlag) iterator.next();
                        ((io.sentry.internal.debugmeta.c) argument).getClass();
                        prefs.remove(io.sentry.internal.debugmeta.c.featureOverrideKey(flag));
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(receiver);
                    Outcome outcome = (Outcome) this.receiver;
                    // Only a Ranked receiver can yield true: ranks 2 and 3 give true, 3 and 3 give
                    // true, 4 and 3 give false. The argument is cast to Ranked only after the
                    // receiver passes instanceof.
                    return outcome instanceof Ranked && ((Ranked) outcome).rank <= ((Ranked) (Outcome) argument).rank;
                }
                case 12: {
                    FileResult prefs = (FileResult) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    // Stores the enum constant's name, so reading it back needs the same constant
                    // names.
                    prefs.set(CoroutineBuildersKt.KEY, ((Category) argument).name());
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(receiver);
                    List items = (List) this.receiver;
                    // The callback runs only when the list, the cell's SpreadState and its
                    // callback are all non-null; any null skips it quietly.
                    if (items != null) {
                        AnimatedValue state = (ItemStateCell) argument;
                        ScopedLocal options = SpreadScreens.cache;
                        SpreadState value = (SpreadState) state.getValue();
                        if (value != null) {
                            Function1 callback = value.callback;
                            if (callback != null) {
                                callback.invoke(items);
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(receiver);
                    List list = (List) argument;
                    List missing = new ArrayList();
                    // Copies the keys into an array first, so the loop below can reassign
                    // holder.items without iterating a map that is changing.
                    EntryList entries = new EntryList(((SelectionHolder) this.receiver).items.keySet().toArray());
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(0, entries);
                    while (iterator.hasNext()) {
                        Object entry;
                        Object candidate = entry = iterator.next();
                        // Collects every key that the incoming list no longer contains; when all
                        // keys are still present, nothing below runs.
                        if (!list.contains((SpreadItem) entry)) {
                            missing.add(candidate);
                        }
                    }
                    SelectionHolder holder = (SelectionHolder) this.receiver;
                    for (SpreadItem item : (ArrayList<SpreadItem>) missing) {
                        holder.getClass();
                        item.getClass();
                        // For each missing item the cache entry is dropped, items is rebuilt with
                        // MapsKt.plus, and refresh runs, so refresh is called once per missing
                        // item.
                        holder.cache.remove(item);
                        holder.items = MapsKt.plus(item, holder.items);
                        holder.refresh();
                    }
                    return unit;
                }
                case 15: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    // The scope's context must carry a Job; requireJob is used to register the
                    // guard on that job's completion.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    DispatchingTask task = (DispatchingTask) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingGuard guard = new BlockingGuard();
                        // The guard is registered so that completion of the parent job reaches it
                        // while the blocking call runs.
                        guard.owner = AppUtils.invokeOnCompletion(AppUtils.requireJob(coroutineContext), true, guard);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long offset = BlockingGuard.STATE_OFFSET;
                            // Reads the guard's state with a volatile read; state 0 goes through
                            // the CAS branch, states 2 and 3 go straight to the call, and any
                            // other state is reported and throws.
                            int intVolatile = unsafe.getIntVolatile(guard, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingGuard.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(guard, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // The call's result is returned directly, and release runs in
                                // finally whether the call returns or throws.
                                return task.call();
                            } finally {
                                guard.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call is turned into a CancellationException that
                        // keeps the interrupt as its cause, so callers see cancellation and not a
                        // checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 16: {
                    ResultKt.throwOnFailure(receiver);
                    // Four outcomes: any state other than RunningState cancels; a running state
                    // restarts only a controller marked cancelled, clearing the mark first;
                    // running and not cancelled does nothing.
                    boolean running = (TaskState) this.receiver instanceof RunningState;
                    AutoRetryController controller = (AutoRetryController) argument;
                    if (!running) {
                        controller.cancel();
                    } else if (controller.cancelled) {
                        controller.cancelled = false;
                        controller.restart();
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(receiver);
                    File directory = ((NotificationHelper2) this.receiver).directory;
                    String s = ((UUID) argument).toString();
                    // Deletes the subdirectory named after the id and returns deleteRecursively's
                    // result boxed.
                    return FileUtils.deleteRecursively(new File(directory, s));
                }
                case 18: {
                    ResultKt.throwOnFailure(receiver);
                    View view = (View) this.receiver;
                    Object tag = view.getTag();
                    Object handle = null;
                    // Tags of any other type are left on the view untouched.
                    if (tag instanceof PlayerHandle) {
                        handle = tag;
                    }
                    PlayerHandle player = (PlayerHandle) handle;
                    if (player != null) {
                        Function2 callback = (Function2) argument;
                        // The callback runs only when the handle reports support for 27, but the
                        // tag is cleared whenever a handle was found, so the handle is processed
                        // at most once.
                        if (player.supports(27)) {
                            callback.invoke(player, view);
                        }
                        view.setTag(null);
                    }
                    return unit;
                }
                case 19:
                    ResultKt.throwOnFailure(receiver);
                    // The cell value is unboxed; true cancels the controller, and false does
                    // nothing.
                    if ((Boolean) ((ItemStateCell) argument).getValue()) {
                        ((AutoRetryController) this.receiver).cancel();
                    }
                    return unit;
                case 20: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    SettingsModel hostState = (SettingsModel) argument;
                    // Launches eight child coroutines with labels 1 to 8 on the same settings
                    // model; they run concurrently and this body returns without waiting for them.
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 1), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 2), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 3), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 4), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 5), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 6), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 7), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new SettingsLoadCoroutine(hostState, null, 8), 3);
                    return unit;
                }
                case 21: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(receiver);
                    PendingUploadCommitEntity metadata = (PendingUploadCommitEntity) argument;
                    Object outcome;
                    try {
                        String path = metadata.localFilePath;
                        // A null path or a path with no parent directory, such as a bare file
                        // name, yields a null outcome and deletes nothing.
                        if (path != null) {
                            File parentFile = new File(path).getParentFile();
                            if (parentFile != null) {
                                // Deletes the whole directory that holds the file: for a path like
                                // x/y/clip the directory x/y goes, not only the file.
                                outcome = FileUtils.deleteRecursively(parentFile);
                            } else {
                                outcome = null;
                            }
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        // Errors are captured as a Failure and returned inside ResultExceptions
                        // instead of being thrown to the caller.
                        outcome = new Failure(e);
                    }
                    return new ResultExceptions(outcome);
                }
                case 22:
                    ResultKt.throwOnFailure(receiver);
                    ((Counter2) argument).update(((PagerStateHolder) this.receiver).snapshot());
                    return unit;
                case 23:
                    ResultKt.throwOnFailure(receiver);
                    // Sets the cell to true once loading is complete; nothing here ever sets it
                    // back to false.
                    if (((PagerStateHolder) this.receiver).loadState.isComplete()) {
                        ((ItemStateCell) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 24:
                    ResultKt.throwOnFailure(receiver);
                    // Same rule as the pager case: only marks the cell true, and only after
                    // loading completes.
                    if (((e11.Scroll) this.receiver).loadState.isComplete()) {
                        ((ItemStateCell) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 25: {
                    ResultKt.throwOnFailure(receiver);
                    List list = (List) argument;
                    List missing = new ArrayList();
                    // Copies the keys so the loop can replace controller.items while walking them.
                    EntryList entries = new EntryList(((ListController) this.receiver).items.keySet().toArray());
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(0, entries);
                    while (iterator.hasNext()) {
                        Object entry;
                        Object candidate = entry = iterator.next();
                        if (!list.contains((ListItem) entry)) {
                            missing.add(candidate);
                        }
                    }
                    ListController controller = (ListController) this.receiver;
                    for (ListItem item : (ArrayList<ListItem>) missing) {
                        controller.getClass();
                        item.getClass();
                        // Skips items that an earlier step already took out of the map.
                        if (!controller.items.containsKey(item)) {
                            continue;
                        }
                        controller.items = MapsKt.plus(item, controller.items);
                        // While updating or paused, only pendingUpdate is set; otherwise one
                        // ListEvent is posted and updateScheduled blocks more posts, so three
                        // missing items still post once.
                        if (!controller.updating && !controller.paused) {
                            if (controller.updateScheduled) {
                                continue;
                            }
                            controller.updateScheduled = true;
                            controller.dispatcher.post(new ListEvent(16, controller));
                            continue;
                        }
                        controller.pendingUpdate = true;
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(receiver);
                    VideoSyncController controller = (VideoSyncController) this.receiver;
                    AnimatedValue state = (ItemStateCell) argument;
                    // Position and playing flag come from the cell's PlaybackState; position is
                    // measured on the same timeline as the segment durations.
                    double position = ((PlaybackState) state.getValue()).position;
                    boolean playing = ((PlaybackState) state.getValue()).playing;
                    SyncContext sync = controller.sync;
                    List segments = (List) sync.segments;
                    MutableStateFlow activeState = (MutableStateFlow) sync.activeState;
                    VideoSyncController target = (VideoSyncController) ((DeserializeContext) sync.owner).controller;
                    String currentKey = (String) sync.currentKey;
                    Double loopLength;
                    double loopDuration;
                    // Uses the loop length stored for the current key; with no key or no stored
                    // length the loop is infinite, so seek offsets never wrap.
                    if (currentKey != null && (loopLength = (Double) ((LinkedHashMap) sync.loopLengths).get(currentKey)) != null) {
                        loopDuration = loopLength;
                    } else {
                        loopDuration = Double.POSITIVE_INFINITY;
                    }
                    segments.getClass();
                    // Builds the list of segment durations in segment order, sized from the list
                    // with 10 as the fallback capacity.
                    int capacity = CollectionSizes.sizeOrDefault(segments, 10);
                    ArrayList durations = new ArrayList(capacity);
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        durations.add((Object) Double.valueOf(((Segment) iterator.next()).duration));
                    }
                    double startPosition = position;
                    // Locate the segment containing the position and the offset within it.
                    SegmentPosition located;
                    // A negative position maps to offset 0 of the first segment. Otherwise
                    // durations are subtracted until the remainder fits: with durations 10 and 20,
                    // position 25 gives segment 1 at offset 15, and position 30 or more gives no
                    // segment.
                    findSegment: {
                        if (!(startPosition < 0.0)) {
                            Iterator durationIterator = durations.iterator();
                            int i = 0;
                            double remaining = position;
                            while (durationIterator.hasNext()) {
                                int nextIndex = i + 1;
                                double duration = ((Number) durationIterator.next()).doubleValue();
                                if (remaining < duration) {
                                    located = new SegmentPosition(remaining, i);
                                    break findSegment;
                                }
                                remaining -= duration;
                                i = nextIndex;
                            }
                            located = null;
                        } else if (!durations.isEmpty()) {
                            located = new SegmentPosition(0.0, 0);
                        } else {
                            located = null;
                        }
                    }
                    ActiveVideo active;
                    if (located != null) {
                        double offset = located.offset;
                        Segment segment = (Segment) segments.get(located.index);
                        Iterable ranges = segment.ranges;
                        ranges.getClass();
                        Iterator rangeIterator = ranges.iterator();
                        Object match;
                        SegmentRange range;
                        int start;
                        do {
                            if (!rangeIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = rangeIterator.next();
                            range = (SegmentRange) match;
                            start = range.start;
                        } while (!(start <= offset) || !(offset < start + range.length));
                        SegmentRange matched = (SegmentRange) match;
                        if (matched != null) {
                            int indexOf = segment.ranges.indexOf(matched);
                            Integer rangeIndex = indexOf;
                            if (indexOf < 0) {
                                rangeIndex = null;
                            }
                            if (rangeIndex != null) {
                                // The range's index selects its id from segment.ids; a missing id
                                // means nothing is active.
                                String id = (String) CollectionArrays.getOrNull(rangeIndex, segment.ids);
                                if (id != null) {
                                    // The seek offset is the distance into the range, clamped at
                                    // zero and wrapped by the loop length: offset 15, start 10,
                                    // loop 4 gives 5, then 5 % 4 = 1.
                                    double max = Math.max(0.0, offset - matched.start);
                                    double seek;
                                    // With an infinite loop length the test max >= loopDuration is
                                    // false, so no wrap happens.
                                    if (loopDuration > 0.0 && max >= loopDuration) {
                                        seek = max % loopDuration;
                                    } else {
                                        seek = max;
                                    }
                                    active = new ActiveVideo(id, seek);
                                } else {
                                    active = null;
                                }
                            } else {
                                active = null;
                            }
                        } else {
                            active = null;
                        }
                    } else {
                        active = null;
                    }
                    if (active != null) {
                        double activeOffset = active.offset;
                        String activeId = active.videoUrl;
                        // Not playing only pauses the player; activeState and pendingSeek are left
                        // as they are.
                        if (!playing) {
                            if (target.player.isPlaying()) {
                                target.player.setPlaying(false);
                            }
                        } else {
                            // A clip change forces the seek path, which waits for the player to
                            // report state 3 before switching.
                            if (sync.needsSwitch(activeId)) {
                                sync.pendingSeek = true;
                            }
                            if (sync.pendingSeek) {
                                if (target.player.getPlaybackState() != 3) {
                                    // Returns early while the player is not in state 3, leaving
                                    // pendingSeek set so a later run retries; the play and
                                    // activeState steps below are skipped for now.
                                    return unit;
                                }
                                sync.switchTo(activeId);
                                // Offsets are multiplied by 1000 for seekTo: 1.5 becomes 1500.
                                target.player.seekTo((long) (activeOffset * 1000.0));
                                sync.pendingSeek = false;
                            } else {
                                sync.switchTo(activeId);
                                PlayerHandle handle = target.player;
                                Timeline timeline = handle.getTimeline();
                                double current;
                                // The player position is read only when the current timeline
                                // window has a non-null tag and the playback state is not 1;
                                // otherwise it is NaN.
                                if ((timeline.isEmpty() ? null : timeline.getWindow(handle.getWindowIndex(), handle.window, 0L).tag) != null && handle.getPlaybackState() != 1) {
                                    current = handle.getPosition() / 1000.0;
                                } else {
                                    current = Double.NaN;
                                }
                                // Seeks when the position is NaN or infinite, or when it drifts
                                // more than 0.75 from the target: reading 12.0 against a target of
                                // 12.9 seeks to 12900, while 12.5 does not.
                                if (!(Math.abs(current) <= Double.MAX_VALUE) || Math.abs(current - activeOffset) > 0.75) {
                                    target.player.seekTo((long) (activeOffset * 1000.0));
                                }
                            }
                            if (!target.player.isPlaying()) {
                                target.player.setPlaying(true);
                            }
                            if (!(Boolean) activeState.getValue()) {
                                activeState.setValue(null, Boolean.TRUE);
                            }
                        }
                    } else {
                        // With no active clip, the active flag is cleared and the player paused
                        // before looking ahead.
                        if ((Boolean) activeState.getValue()) {
                            activeState.setValue(null, Boolean.FALSE);
                        }
                        if (target.player.isPlaying()) {
                            target.player.setPlaying(false);
                        }
                        int nextCapacity = CollectionSizes.sizeOrDefault(segments, 10);
                        ArrayList nextDurations = new ArrayList(nextCapacity);
                        Iterator segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            nextDurations.add((Object) Double.valueOf(((Segment) segmentIterator.next()).duration));
                        }
                        SegmentPosition upcoming;
                        findUpcoming: {
                            // Repeats the locate step on the same durations, but subtracts from
                            // position itself; startPosition keeps the original sign for the
                            // negative test.
                            if (!(startPosition < 0.0)) {
                                Iterator durationIterator = nextDurations.iterator();
                                int i = 0;
                                while (durationIterator.hasNext()) {
                                    int nextIndex = i + 1;
                                    double duration = ((Number) durationIterator.next()).doubleValue();
                                    if (position < duration) {
                                        upcoming = new SegmentPosition(position, i);
                                        break findUpcoming;
                                    }
                                    position -= duration;
                                    i = nextIndex;
                                }
                                upcoming = null;
                            } else if (!nextDurations.isEmpty()) {
                                upcoming = new SegmentPosition(0.0, 0);
                            } else {
                                upcoming = null;
                            }
                        }
                        // Pick the next clip starting within 10 seconds, in this segment or at the start of the next one.
                        String nextId;
                        // A missing segment leaves nothing to prepare, and pendingSeek is left
                        // unchanged.
                        if (upcoming != null) {
                            int index = upcoming.index;
                            double offset = upcoming.offset;
                            Segment segment = (Segment) segments.get(index);
                            Iterable ranges = segment.ranges;
                            ranges.getClass();
                            ArrayList later = new ArrayList();
                            for (Object element : ranges) {
                                Object candidate;
                                Object kept = candidate = element;
                                // Only ranges starting strictly after the offset count; a range
                                // starting exactly at the offset is skipped.
                                if (((SegmentRange) candidate).start > offset) {
                                    later.add(kept);
                                }
                            }
                            Iterator laterIterator = later.iterator();
                            Object earliest;
                            if (!laterIterator.hasNext()) {
                                earliest = null;
                            } else {
                                earliest = laterIterator.next();
                                if (laterIterator.hasNext()) {
                                    int earliestStart = ((SegmentRange) earliest).start;
                                    do {
                                        Object candidate;
                                        Object kept = candidate = laterIterator.next();
                                        int candidateStart = ((SegmentRange) candidate).start;
                                        // Keeps the first range among those sharing the smallest
                                        // start, because only a strictly smaller start replaces
                                        // it.
                                        if (earliestStart > candidateStart) {
                                            earliest = kept;
                                            earliestStart = candidateStart;
                                        }
                                    } while (laterIterator.hasNext());
                                }
                            }
                            SegmentRange range = (SegmentRange) earliest;
                            int indexOf;
                            // Picks the earliest later range when it starts no more than 10 after
                            // the offset: offset 15 with a range at 22 gives a gap of 7, so that
                            // range's id is used.
                            if (range != null && range.start - offset <= 10.0 && (indexOf = segment.ranges.indexOf(range)) >= 0) {
                                nextId = (String) CollectionArrays.getOrNull(indexOf, segment.ids);
                            } else {
                                index++;
                                SegmentRange first;
                                // Otherwise looks at the next segment, but only when the offset is
                                // within 10 of this segment's end and the next segment's first
                                // range starts at most 10 into it; its first id is then used.
                                if (index < segments.size() && segment.duration - offset <= 10.0 && (first = (SegmentRange) CollectionArrays.firstOrNull(((Segment) segments.get(index)).ranges)) != null && first.start <= 10.0) {
                                    nextId = (String) CollectionArrays.getOrNull(0, ((Segment) segments.get(index)).ids);
                                } else {
                                    nextId = null;
                                }
                            }
                        } else {
                            nextId = null;
                        }
                        // Marks a pending seek ahead of time, so the next active run waits for the
                        // player to be ready before switching to this clip.
                        if (nextId != null && sync.needsSwitch(nextId)) {
                            sync.pendingSeek = true;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throw is never reached, because sneakyThrow itself throws; it is there so the
            // compiler accepts that this path does not complete normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null so create can set it from the value passed to invoke.
     */
    public CoroutineTask(Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Used by the create branches that carry this task's receiver forward instead of the invoke
     * value.
     */
    public CoroutineTask(Object receiver, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions pass through without a throws clause
        // on invokeSuspend.
        throw (T) thrown;
    }
}
