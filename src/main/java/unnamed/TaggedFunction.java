/*
 * Bundles many unrelated two-argument callbacks behind one class. The constructor stores an
 * integer tag and a receiver. h switches on the tag, casts the receiver and both arguments to the
 * types that branch expects, and runs that branch. Branches include passing text to a96.b through
 * a composer, a three-way ordering of RankedItem values, lock-guarded scans of open-addressed slot
 * tables, a lock-free merge into an AtomicReference, header forwarding and a check of a kotlinx
 * Job parent chain. Most branches return bi6.a; the ordering, the fold step, the pair, string and
 * offset producers return their own value.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedFunction implements ny1, Action2<Object, Object, Object> {
    /**
     * Selects the branch run by h; any value outside 0 through 28, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver captured at construction; each branch casts it to its own type, so a tag paired
     * with the wrong receiver fails with ClassCastException only when h runs.
     */
    public final Object target;

    public TaggedFunction(int tag, Object receiver) {
        this.kind = tag;
        this.target = receiver;
    }

    /**
     * Arguments arrive as Object and are cast or unboxed per branch; a wrong type, or a null where
     * an int or double is unboxed, throws before the branch does any work.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                ActionSpec action = (ActionSpec) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                // Text is emitted only when V, given bit 0 of flags and whether the low two bits
                // are other than 2, returns true; otherwise Y is called. Branches 4, 7, 13, 14, 21
                // and 23 use the same split.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.H(action, composer.m(), null, false);
                } else {
                    composer.Y();
                }
                return bi6.a;
            }

            case 1: {
                StateHolder holder = (StateHolder) target;
                Set set = (Set) p1;
                DataHolder temp = new DataHolder();
                // The whole scan and the calls on the collected entries both run while holding
                // holder.lock.
                synchronized (holder.lock) {
                    dk3 map = holder.map;
                    // temp is shared with the per-element action; whatever list it holds in k
                    // after the scan drives the calls below.
                    SwitchLambda3 action1 = new SwitchLambda3(set, holder, temp, 22);
                    PermissionUtilsKt.checkArity(1, action1);
                    Object[] objs = map.b;
                    long[] mask = map.a;
                    // Control words each describe eight one-byte slots; the loop stops at length
                    // minus 2, so the last word of mask is never read.
                    int lastBlockIdx = mask.length - 2;
                    // Visit every occupied slot; a control byte below 0x80 marks a full slot.
                    loop0:
                    for (int i = 0; i <= lastBlockIdx; i++) {
                        long word = mask[i];
                        // A group is skipped when every control byte has its high bit set and its
                        // low bit clear, meaning none of its eight slots is full.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // For i below lastBlockIdx the shifted sign bit is 0 and count is 8;
                            // at i equal to lastBlockIdx, ~0 is -1, the shift gives 1 and count is
                            // 7, so only seven slots of the final group are read.
                            int count = 8 - ((~(i - lastBlockIdx)) >>> 31);
                            for (int perm = 0; perm < count; perm++) {
                                if ((word & 255) < 128) {
                                    // Slot index is group times eight plus position, e.g. group 2,
                                    // position 5 reads objs[21].
                                    int idx = (i << 3) + perm;
                                    action1.c(objs[idx]);
                                }
                                // Shifting brings the next slot's control byte into the low eight
                                // bits tested above.
                                word >>= 8;
                            }
                            // count is below 8 only for the final group, so this ends the scan
                            // there.
                            if (count != 8) break loop0;
                        }
                    }
                    List<Entry2> list = (List<Entry2>) temp.k;
                    // A null list means nothing was collected and no entry is invoked.
                    if (list != null) {
                        int size2 = list.size();
                        for (int i = 0; i < size2; i++) {
                            list.get(i).h(bi6.a);
                        }
                    }
                }
                return bi6.a;
            }

            case 2: {
                ScopeAction action = (ScopeAction) target;
                oz1 composer = (oz1) p1;
                int nLevels = 1;
                // so4.D gets 1 here, as in branches 6, 10, 18, 22 and 26; branch 5 passes 7.
                action.a(so4.D(nLevels), composer);
                return bi6.a;
            }

            case 3: {
                // Three-way ordering: items are ranked first by the TimeOrder that RoomQueries.e0
                // derives from timestamp d, flag i and the pivot, in enum declaration order;
                // within one phase PAST items sort latest first and any other phase earliest
                // first.
                Instant pivot = (Instant) target;
                RankedItem a = (RankedItem) p1;
                RankedItem b = (RankedItem) p2;
                Instant aTimestamp = a.d;
                boolean aUseWallClock = a.i;
                Instant bTimestamp = b.d;
                boolean bUseWallClock = b.i;
                Instant eventTimeA = aTimestamp;
                Instant eventTimeB = bTimestamp;
                TimeOrder phaseA = RoomQueries.e0(eventTimeA, aUseWallClock, pivot);
                TimeOrder phaseB = RoomQueries.e0(eventTimeB, bUseWallClock, pivot);
                if (phaseA != phaseB) {
                    if (phaseA.compareTo(phaseB) < 0) return -1;
                } else {
                    int cmpEvent = eventTimeA.compareTo(eventTimeB);
                    // Example with both in PAST: a at second 200 and b at second 100 gives
                    // cmpEvent > 0, so -1 and a first; in any other phase the same pair falls
                    // through and the swapped test returns 1.
                    if (phaseA == TimeOrder.PAST ? cmpEvent > 0 : cmpEvent < 0) {
                        return -1;
                    }
                }
                // The swapped test decides whether b precedes a, which also covers phaseA ranking
                // after phaseB; equal timestamps in the same phase reach 0.
                Instant eventTimeB2 = bTimestamp;
                Instant eventTimeA2 = aTimestamp;
                boolean rev1 = bUseWallClock;
                boolean rev2 = aUseWallClock;
                TimeOrder phaseB2 = RoomQueries.e0(eventTimeB2, rev1, pivot);
                TimeOrder phaseA2 = RoomQueries.e0(eventTimeA2, rev2, pivot);
                if (phaseB2 != phaseA2) {
                    if (phaseB2.compareTo(phaseA2) < 0) return 1;
                } else {
                    int cmpEvent = eventTimeB2.compareTo(eventTimeA2);
                    if (phaseB2 == TimeOrder.PAST) {
                        if (cmpEvent > 0) {
                            return 1;
                        }
                    } else if (cmpEvent < 0) {
                        return 1;
                    }
                }
                return 0;
            }

            case 4: {
                LocalDate date = (LocalDate) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String str = CollectionArrays.u(date);
                    w96 ts = TextStyles2.textStyle15;
                    a96.b(str, null, 0L, null, 0L, null,
                            jw1.r, null, 0L, null, 0L,
                            0, false, 0, 0, null, ts, composer, 1572864, 0, 131006);
                } else {
                    composer.Y();
                }
                return bi6.a;
            }

            case 5: {
                FlowBox box = (FlowBox) target;
                oz1 composer = (oz1) p1;
                ComposeStyles.a(box, composer, so4.D(7));
                return bi6.a;
            }

            case 6: {
                TextClassificationRow row = (TextClassificationRow) target;
                oz1 composer = (oz1) p1;
                TimelineComponents.F(row, composer, so4.D(1));
                result = bi6.a;
                return result;
            }

            case 7: {
                CategoryKind category = (CategoryKind) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String label;
                    // Labels map ordinals 0 to 4; any other ordinal calls Diagnostics.a and
                    // returns null without emitting text.
                    switch (category.ordinal()) {
                        case 0:
                            label = "Sessions";
                            break;
                        case 1:
                            label = "Meditations";
                            break;
                        case 2:
                            label = "Discover";
                            break;
                        case 3:
                            label = "Profile";
                            break;
                        case 4:
                            label = "Developer";
                            break;
                        default:
                            Diagnostics.a();
                            return result;
                    }
                    w96 ts = TextStyles2.textStyle10;
                    a96.b(label, null, 0L, null, 0L, null,
                            jw1.r, null, 0L, null, 0L,
                            0, false, 1, 0, null, ts, composer, 1572864, 24576, 114622);
                } else {
                    composer.Y();
                }
                result = bi6.a;
                return result;
            }

            case 8: {
                Timeline2 timeline = (Timeline2) target;
                double current = (Double) p1;
                Timeline2 runtime = timeline;
                Action2 callback = runtime.listener;
                // Nothing is reported while listener is null.
                if (callback != null) {
                    int n = runtime.currentIndex;
                    // Durations of the tracks S0 returns for segments and currentIndex are summed
                    // and current is added, e.g. durations 30 and 45 with current 12.5 report
                    // 87.5, passed together with getDuration().
                    List<PlaybackTrack> completed = CollectionUtils.S0(runtime.segments, n);
                    double elapsed = 0.0;
                    for (PlaybackTrack track : completed) {
                        elapsed += track.duration;
                    }
                    callback.invoke(elapsed + current, runtime.getDuration());
                }
                return bi6.a;
            }

            case 9: {
                yo4 store = (yo4) target;
                Set nodeHashes = (Set) p1;
                yo4 syncStore = store;
                Set missingInRemote = nodeHashes;
                var ref = syncStore.c;
                // The whole update, including the call to C, happens while holding syncStore.c.
                synchronized (ref) {
                    // Items are recorded only when the value of u compares at or after wo4.Idle in
                    // enum order; otherwise result stays null and no notification follows.
                    boolean active = ((wo4) syncStore.u.getValue()).compareTo(wo4.Idle) >= 0;
                    if (!active) {
                        result = null;
                    } else {
                        var itemSet = syncStore.h;
                        ek3 sink;
                        // An n15 set is read through its backing ek3 table with the same slot scan
                        // as branch 1; any other Set is iterated through its iterator.
                        if (missingInRemote instanceof n15) {
                            sink = ((n15) missingInRemote).k;
                            Object[] elems = sink.b;
                            long[] meta = sink.a;
                            int lastBlock = meta.length - 2;
                            // Visit every occupied slot; a control byte below 0x80 marks a full slot.
                            loop0:
                            for (int i = 0; i <= lastBlock; i++) {
                                long metaWord = meta[i];
                                if (((~metaWord << 7) & metaWord & -9187201950435737472L) != -9187201950435737472L) {
                                    int usedSlots = 8 - ((~(i - lastBlock)) >>> 31);
                                    for (int j = 0; j < usedSlots; j++) {
                                        if ((metaWord & 255) < 128) {
                                            Object item = elems[(i << 3) + j];
                                            boolean taken = false;
                                            // Objects that are not AtomicFlagSet are always added;
                                            // an AtomicFlagSet is added only when hasFlag(1)
                                            // holds.
                                            if (!(item instanceof AtomicFlagSet) || ((AtomicFlagSet) item).hasFlag(1)) {
                                                taken = true;
                                            }
                                            if (taken) {
                                                itemSet.a(item);
                                            }
                                        }
                                        metaWord >>= 8;
                                    }
                                    if (usedSlots != 8) break loop0;
                                }
                            }
                        } else {
                            // Same selection rule as the table scan above, applied element by
                            // element.
                            for (Object candidate : missingInRemote) {
                                boolean applicable;
                                if (candidate instanceof AtomicFlagSet) {
                                    boolean immutable = ((AtomicFlagSet) candidate).hasFlag(1);
                                    applicable = immutable;
                                } else {
                                    applicable = true;
                                }
                                if (applicable) {
                                    itemSet.a(candidate);
                                }
                            }
                        }
                        result = syncStore.C();
                    }
                }
                // The call on the value from C is made only after the synchronized block exits, so
                // it runs without holding c.
                if (result != null) {
                    bi6 unitValue = bi6.a;
                    ((x80) result).l(unitValue);
                }
                return bi6.a;
            }

            case 10: {
                RatingsViewModel model = (RatingsViewModel) target;
                oz1 composer = (oz1) p1;
                ComposeSupport.k(model, composer, so4.D(1));
                return bi6.a;
            }

            case 11: {
                // Fold step: each element is compared with the entry node.o holds under the same
                // key, and the running count is adjusted from that comparison.
                TreeNodeHolder node = (TreeNodeHolder) target;
                int acc = (Integer) p1;
                yp0 element = (yp0) p2;
                TreeNodeHolder treeNodeHolder = node;
                int count = acc;
                yp0 element2 = element;
                zp0 key = element.getKey();
                yp0 prev = treeNodeHolder.o.H(key);
                int updated;
                // For the key ColorSpec.b0 both values are Jobs; rather than identity, the
                // incoming job must descend from the held one through z15 parent links.
                if (key == ColorSpec.b0) {
                    kotlinx.coroutines.Job outerParent = (kotlinx.coroutines.Job) prev;
                    kotlinx.coroutines.Job incomingChild = (kotlinx.coroutines.Job) element2;
                    kotlinx.coroutines.Job current = incomingChild;
                    kotlinx.coroutines.Job rootJob = null;
                    var vh = UnsafeAccess.a;
                    // Walk up the parent chain until the expected parent or a non-child job is reached.
                    while (current != null) {
                        if (current == outerParent || !(current instanceof z15)) {
                            rootJob = current;
                            break;
                        }
                        z15 childJob = (z15) current;
                        // The parent link is read with a volatile load at offset TaskHandle.k, so
                        // a link written by another thread is seen.
                        kotlinx.coroutines.ChildHandle linked = (kotlinx.coroutines.ChildHandle) vh.getObjectVolatile(childJob, TaskHandle.k);
                        current = linked != null ? linked.getParent() : null;
                    }
                    // Walking past the top of the chain leaves rootJob null, which passes only
                    // when outerParent is also null.
                    if (rootJob != outerParent) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + rootJob + ", expected child of " + outerParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null outerParent passes the check but adds nothing to the count.
                    updated = outerParent != null ? count + 1 : count;
                } else if (element != prev) {
                    // For any other key, a different instance marks a mismatch with
                    // Integer.MIN_VALUE, while the very same instance adds one.
                    updated = Integer.MIN_VALUE;
                } else {
                    updated = count + 1;
                }
                return updated;
            }

            case 12: {
                Holder2 holder = (Holder2) target;
                FlowSample sample = (FlowSample) p1;
                ColorUtils colors = (ColorUtils) p2;
                FlowSample timeline = sample;
                ColorUtils colorSet = colors;
                // a is called on the sample before colorSet.a is copied into holder.k; neither
                // argument is returned.
                timeline.a();
                var flag = colorSet.a;
                holder.k = flag;
                bi6 unit = bi6.a;
                return unit;
            }

            case 13: {
                Event event = (Event) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String msg = StringBuilders.k("\"", event.e, "\" will be removed. This cannot be undone.");
                    a96.b(msg, null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                result = bi6.a;
                return result;
            }

            case 14: {
                SessionMenuState share = (SessionMenuState) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String title = share.isDraft ? "Publish and share\u2026" : "Share\u2026";
                    a96.b(title, null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return bi6.a;
            }

            case 15: {
                ItemTracker tracker = (ItemTracker) target;
                Set keySet = (Set) p1;
                ItemTracker feed = tracker;
                Set ready = keySet;
                Entry2 eventEmitter = null;
                var ref = feed.k;
                // Under feed.k one of two checks decides whether feed.p is invoked: with no
                // pending table, r0 applied to ready and feed.l decides; with one, any pending key
                // present in ready does.
                synchronized (ref) {
                    ek3 pending = feed.n;
                    boolean match = false;
                    if (pending == null) {
                        if (CollectionUtils.r0(ready, feed.l)) {
                            eventEmitter = feed.p;
                            result = eventEmitter;
                        }
                    } else {
                        Object[] keys = pending.b;
                        long[] meta = pending.a;
                        int lastBlock = meta.length - 2;
                        // Stop at the first occupied slot whose key is in the ready set.
                        loop0:
                        for (int i = 0; i <= lastBlock; i++) {
                            long metaWord = meta[i];
                            if (((~metaWord << 7) & metaWord & -9187201950435737472L) != -9187201950435737472L) {
                                int usedSlots = 8 - ((~(i - lastBlock)) >>> 31);
                                for (int j = 0; j < usedSlots; j++) {
                                    if ((metaWord & 255) < 128) {
                                        Object key = keys[(i << 3) + j];
                                        if (ready.contains(key)) {
                                            match = true;
                                            // Breaking out of loop0 leaves both loops at the first
                                            // hit.
                                            break loop0;
                                        }
                                    }
                                    metaWord >>= 8;
                                }
                                if (usedSlots != 8) break loop0;
                            }
                        }
                        if (match) {
                            eventEmitter = feed.p;
                            result = eventEmitter;
                        }
                    }
                }
                // result only records a match; feed.p is invoked after the lock is released.
                if (result != null) {
                    bi6 unit = bi6.a;
                    eventEmitter.h(unit);
                }
                return bi6.a;
            }

            case 16: {
                rh5 latch = (rh5) target;
                Set updatedSet = (Set) p1;
                rh5 disposable = latch;
                Set incoming = updatedSet;
                // state is replaced without locking: the new value is computed from the value
                // read, and the swap is retried if another thread wrote in between.
                AtomicReference state = disposable.b;
                retry:
                while (true) {
                    Object current = state.get();
                    Collection normalized;
                    // Empty state takes the incoming set as is; a held Set is combined with it by
                    // Equality.G, and a held List by CollectionUtils.I0 with Equality.F of the
                    // set.
                    if (current == null) {
                        normalized = (Collection) incoming;
                    } else if (current instanceof Set) {
                        Set merged = (Set) current;
                        normalized = Equality.G(new Set[]{merged, incoming});
                    } else if (current instanceof List) {
                        List currentList = (List) current;
                        Set keysToMerge = incoming;
                        normalized = CollectionUtils.I0(currentList, Equality.F(keysToMerge));
                    } else {
                        // Any other held type is reported through ComposeErrors.runtimeError, and
                        // the branch returns null without swapping.
                        ComposeErrors.runtimeError("Unexpected notification");
                        WhenBranches.unreachable();
                        result = null;
                        return result;
                    }
                    // Retry the swap while the reference still holds the value read above.
                    while (!state.compareAndSet(current, normalized)) {
                        Object after = state.get();
                        // A changed value makes normalized stale, so the outer loop rereads state
                        // and rebuilds it.
                        if (after != current) continue retry;
                    }
                    break;
                }
                // Runs only after a successful swap; a Runnable2 with tag 22 wrapping the same
                // object is handed to a.c only when b() is true.
                if (disposable.b()) {
                    disposable.a.c(new Runnable2(22, disposable));
                }
                bi6 finalUnit = bi6.a;
                return finalUnit;
            }

            case 17: {
                EntryUploader uploader = (EntryUploader) target;
                Double latest = (Double) p1;
                double timestamp = (Double) p2;
                double interval = timestamp;
                Double baseline = latest;
                EntryUploader viewModel = uploader;
                // Only a positive finite interval updates the event count; NaN, zero, negatives
                // and infinity are skipped, and the cast truncates, e.g. 3.9 becomes 3.
                if (interval > 0.0 && Math.abs(interval) <= Double.MAX_VALUE) {
                    int ms = (int) interval;
                    viewModel.setEventCount(ms);
                }
                // threshold always takes the latest value, even when no step counts, so the next
                // call measures from here.
                Double oldDeadline = viewModel.threshold;
                viewModel.threshold = baseline;
                if (oldDeadline != null) {
                    // Example: previous 10.0 and latest 11.5 add 1.5; latest 15.0 adds nothing,
                    // and neither does any step backwards.
                    double delta = latest - oldDeadline;
                    // Only steps in (0, 2] count towards the accumulated total.
                    viewModel.setAccumulator(viewModel.getAccumulator() + (delta > 0.0 && delta <= 2.0 ? delta : 0.0));
                    // enqueueEntry is called whenever the total after this update is 30.0 or more;
                    // nothing in this branch lowers the total.
                    if (viewModel.getAccumulator() >= 30.0) viewModel.enqueueEntry();
                }
                return bi6.a;
            }

            case 18: {
                ExtraHolder source = (ExtraHolder) target;
                oz1 composer = (oz1) p1;
                ExtraHolderContent.a(source, composer, so4.D(1));
                result = bi6.a;
                return result;
            }

            case 19: {
                ym5 map = (ym5) target;
                String key = (String) p1;
                List values = (List) p2;
                map.k(key, values);
                return bi6.a;
            }

            case 20: {
                char[] tokens = (char[]) target;
                CharSequence input = (CharSequence) p1;
                int startIdx = (Integer) p2;
                // bn5.n0 gets the input, the token chars, startIdx and false; a non-negative
                // result becomes Pair2(index, 1), a negative one yields null.
                int found = bn5.n0(input, tokens, startIdx, false);
                if (found >= 0) {
                    Integer marker = found;
                    byte one = 1;
                    Pair2 token = new Pair2(marker, Integer.valueOf(one));
                    result = token;
                    return result;
                }
                result = null;
                return result;
            }

            case 21: {
                Item2 item = (Item2) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String noun;
                    // Item1 maps type ordinal 1 to quote, 2 to voice note and any other to post; a
                    // value that is neither Item1 nor Item0 calls Diagnostics.a and returns null.
                    if (item instanceof Item1) {
                        int type = ((Item1) item).a.type.ordinal();
                        noun = type != 1 ? (type != 2 ? "post" : "voice note") : "quote";
                    } else if (item instanceof Item0) {
                        noun = "poll";
                    } else {
                        Diagnostics.a();
                        return result;
                    }
                    String message = StringBuilders.k("The ", noun, " is removed for everyone. There is no undo.");
                    a96.b(message, null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                result = bi6.a;
                return result;
            }

            case 22: {
                CachedSession session = (CachedSession) target;
                oz1 composer = (oz1) p1;
                UiHelpersKt.j(session, composer, so4.D(1));
                return bi6.a;
            }

            case 23: {
                TemplateViewModel model = (TemplateViewModel) target;
                oz1 composer = (oz1) p1;
                int flags = (Integer) p2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // A new TemplateLambda is built and stored with n0 only when i(model) is true
                    // or Q returns ComposerConstants.a; otherwise the stored instance is reused.
                    boolean changed = composer.i(model);
                    Object existing = composer.Q();
                    if (changed || existing == ComposerConstants.a) {
                        existing = new TemplateLambda(model, 1);
                        composer.n0(existing);
                    }
                    xx1 lambda = (xx1) existing;
                    xx1 callback2 = lambda;
                    e11.j(callback2, null, false, null, null, null,
                            Equality.t, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return bi6.a;
            }

            case 24: {
                TextClassification classification = (TextClassification) target;
                oz1 composer = (oz1) p1;
                ((Integer) p2).intValue();
                // The label read sits between the e0 call and r(false); String.valueOf turns a
                // null label into the text "null".
                composer.e0(950061013);
                CharSequence sequence = classification.getLabel();
                String str = String.valueOf(sequence);
                composer.r(false);
                result = str;
                return result;
            }

            case 25: {
                RemoteAction remoteAction = (RemoteAction) target;
                oz1 composer = (oz1) p1;
                ((Integer) p2).intValue();
                composer.e0(-1376593684);
                CharSequence sequence = remoteAction.getTitle();
                String str = sequence.toString();
                composer.r(false);
                result = str;
                return result;
            }

            case 26: {
                Action26 action = (Action26) target;
                oz1 composer = (oz1) p1;
                action.a(so4.D(1), composer);
                result = bi6.a;
                return result;
            }

            case 27: {
                UrlBuilder urlBuilder = (UrlBuilder) target;
                String name = (String) p1;
                List values = (List) p2;
                urlBuilder.i.k(name, values);
                return bi6.a;
            }

            case 28: {
                HeaderSink sink = (HeaderSink) target;
                String name = (String) p1;
                List values = (List) p2;
                Iterable list = (List) values;
                HeaderSink headerSink = sink;
                bi6 result2 = bi6.a;
                // Content-Length and Content-Type are never forwarded; for them the branch returns
                // bi6.a without writing anything.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names in HeaderRules.a get one h call per value; every other name gets a
                    // single call with the value B0 builds from the list, using "," as separator,
                    // or "; " for Cookie.
                    boolean multiValue = HeaderRules.a.contains(name);
                    if (multiValue) {
                        for (String val : (Iterable<String>) list) {
                            headerSink.h(name, val);
                        }
                    } else {
                        String sep = ",";
                        if ("Cookie".equals(name)) sep = "; ";
                        int cap = 62;
                        String sep2 = sep;
                        String joined = CollectionUtils.B0(list, sep2, null, null, null, cap);
                        headerSink.h(name, joined);
                    }
                }
                return result2;
            }

            default: {
                // Each tag outside 0 to 28 lands here: width is the upper 32 bits of item.a, the
                // int cast keeping exactly those bits, and a is called with 0, that width and the
                // direction.
                Clock2 strategy = (Clock2) target;
                Holder3 pair = (Holder3) p1;
                hr2 direction = (hr2) p2;
                Clock2 placement = strategy;
                Holder3 item = pair;
                int width = (int) (item.a >> 32);
                int height = 0;
                int dx = placement.a(height, width, direction);
                // The result moves into the high half of a long with a low half of 0, e.g. dx 5
                // gives 21474836480, and dx -3 gives high word 0xFFFFFFFD with low word 0.
                long packed = (long) dx << 32;
                Result3 offset = new Result3(packed);
                return offset;
            }
        }
    }

    /**
     * Same as the two-argument constructor; the middle int is not stored.
     */
    public TaggedFunction(Object receiver, int unused, int tag) {
        this.kind = tag;
        this.target = receiver;
    }
}
