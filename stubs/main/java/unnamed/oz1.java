package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime Composer (ComposerImpl). It keeps remembered slots by position
 * inside keyed groups, emits nodes through a generic {@link Applier}, holds composition locals,
 * runs remember observers and effects, and recomposes the whole tree when a state that the
 * composition read is written. Composer, UiComposer and SlotComposer name the same object from
 * other files; they hold fields, so they are subclasses and every composer is a SlotComposer.
 */
public class oz1 {
    // The same facts under the names the callers use; kept in step by sync().
    public boolean S, inserting, isComposing, reusing;
    public long T, compoundKeyHash, compositeKeyHash, compositeKey, compositeKeyHashCode, compositionKey, groupHash, keyHash, compoundKey;
    public int childrenComposing, nodeCount, reusingEnd = -1;

    static final ThreadLocal<oz1> CURRENT = new ThreadLocal<>();

    /** A group: its key, its remembered slots and its child groups; a node group holds a node. */
    static final class Group {
        final int key;
        final Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Group(int key, Object node) { this.key = key; this.node = node; }
    }

    /** Cursor within a group being composed. */
    static final class Frame {
        final Frame up;
        Group g;
        int slot, kid;
        final boolean inserting, isNode;
        final long hash;
        n14 locals;
        int nodeIndex; // children emitted so far when this frame is a node frame
        boolean inserted; // the node was created in this frame
        Frame(Frame up, Group g, boolean inserting, boolean isNode, long hash, n14 locals) {
            this.up = up; this.g = g; this.inserting = inserting; this.isNode = isNode; this.hash = hash; this.locals = locals;
        }
    }

    final Applier applier;
    final CompositionParent parent;
    final Group root = new Group(0, null);
    Frame top;
    Object content;
    boolean composing, scheduled, disposed;
    final ArrayList<StateListener> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    final Job job;
    /** The scope effects of this composition run in. */
    public final CoroutineScope scope;

    protected oz1(Applier applier, CompositionParent parent) {
        this.applier = applier;
        this.parent = parent;
        kotlin.coroutines.CoroutineContext ctx = parent.effectContext();
        job = SupervisorKt.SupervisorJob((Job) ctx.get(Job.Key));
        scope = CoroutineScopeKt.CoroutineScope(ctx.plus(job));
    }

    /** Makes a composition under parent that emits through applier. */
    public static oz1 create(Applier applier, CompositionParent parent) {
        return new SlotComposer(applier, parent);
    }

    // ---- host side -------------------------------------------------------------------------

    /** Sets the root content (a composable Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the whole tree again, reusing remembered slots by position. */
    public synchronized void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) return;
        oz1 outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        applier.onBeginChanges();
        top = new Frame(null, root, false, true, 0, parent.locals());
        sync();
        try {
            open(100);
            invoke(content, this, 1);
            close(false);
            trim(top);
        } finally {
            top = null;
            composing = false;
            CURRENT.set(outer);
            applier.onEndChanges();
        }
        dispatchEffects();
    }

    /** Leaves the composition: every remembered observer is forgotten and effects are cancelled. */
    public synchronized void dispose() {
        if (disposed) return;
        disposed = true;
        for (Group k : root.kids) forget(k);
        root.kids.clear();
        applier.clear();
        dispatchEffects();
        job.cancel(null);
    }

    /** A parent for compositions made inside this one (rememberCompositionContext): they see the locals here. */
    public CompositionParent compositionContext() {
        n14 locals = top.locals;
        Object s = Q();
        if (s == vj0.a || ((CompositionParent) s).locals() != locals) {
            s = new CompositionParent() {
                @Override public n14 locals() { return locals; }
                @Override public kotlin.coroutines.CoroutineContext effectContext() { return scope.getCoroutineContext(); }
                @Override public void invalidate(oz1 composer) { parent.invalidate(composer); }
            };
            n0(s);
        }
        return (CompositionParent) s;
    }

    /** Called when a state this composition read is written. */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        parent.invalidate(this);
    }

    /** The read observer of this thread (see lb4), and whether reads are observed at all (see mo4). */
    static final ThreadLocal<Object> READ_OBSERVER = new ThreadLocal<>();
    static final ThreadLocal<Boolean> UNOBSERVED = new ThreadLocal<>();
    /** Observers told of every state write (see lb4). */
    static final java.util.concurrent.CopyOnWriteArrayList<Function1<Object, Object>> WRITE_OBSERVERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Records that the running composition (and the thread's read observer) read state; see {@link #written}. */
    static void read(Object state) {
        if (UNOBSERVED.get() == Boolean.TRUE) return;
        Object observer = READ_OBSERVER.get();
        if (observer != null) invoke(observer, state);
        oz1 c = CURRENT.get();
        if (c != null) {
            synchronized (STATE_READERS) {
                Set<oz1> set = STATE_READERS.get(state);
                if (set == null) STATE_READERS.put(state, set = Collections.newSetFromMap(new java.util.WeakHashMap<>()));
                set.add(c);
            }
        }
    }

    static final java.util.WeakHashMap<Object, Set<oz1>> STATE_READERS = new java.util.WeakHashMap<>();

    /** Invalidates every composition that read state. */
    static void written(Object state) {
        for (Function1<Object, Object> o : WRITE_OBSERVERS) o.invoke(state);
        ArrayList<oz1> list;
        synchronized (STATE_READERS) {
            Set<oz1> set = STATE_READERS.get(state);
            if (set == null) return;
            list = new ArrayList<>(set);
        }
        for (oz1 c : list) c.invalidate();
    }

    private void dispatchEffects() {
        ArrayList<StateListener> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        ArrayList<Object> s = new ArrayList<>(sideEffects);
        forgotten.clear(); remembered.clear(); sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (StateListener l : r) l.onRemembered();
        for (Object e : s) invoke(e);
    }

    // ---- groups ----------------------------------------------------------------------------

    private void sync() {
        boolean ins = top != null && top.inserting;
        S = inserting = isComposing = ins;
        long h = top == null ? 0 : top.hash;
        T = compoundKeyHash = compositeKeyHash = compositeKey = compositeKeyHashCode = compositionKey = groupHash = keyHash = compoundKey = h;
    }

    /** The nodes the innermost node group has emitted so far (its children before the cursor). */
    int emittedNodes() {
        return nodeFrame().nodeIndex;
    }

    private Frame nodeFrame() {
        Frame f = top;
        while (!f.isNode) f = f.up;
        return f;
    }

    /** Opens the child group with this key at the cursor, reusing the matching old group. */
    void open(int key) {
        Frame f = top;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.kid; i < f.g.kids.size(); i++) {
                if (f.g.kids.get(i).key == key) {
                    g = f.g.kids.get(i);
                    while (i-- > f.kid) remove(f, f.kid);
                    break;
                }
            }
        }
        boolean ins = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, null);
            f.g.kids.add(f.kid, g);
        }
        f.kid++;
        top = new Frame(f, g, ins, false, Long.rotateLeft(f.hash, 3) ^ key, f.locals);
        sync();
    }

    /** Closes the current group: what it did not reach this time is forgotten. */
    void close(boolean isNode) {
        Frame f = top;
        trim(f);
        top = f.up;
        if (f.isNode) {
            applier.up();
            Frame p = nodeFrame();
            if (f.inserted) applier.insertBottomUp(p.nodeIndex, f.g.node);
            p.nodeIndex++;
        }
        sync();
    }

    private void trim(Frame f) {
        while (f.g.kids.size() > f.kid) remove(f, f.kid);
        while (f.g.slots.size() > f.slot) forgetSlot(f.g.slots.remove(f.g.slots.size() - 1));
    }

    private void remove(Frame f, int index) {
        Group g = f.g.kids.remove(index);
        int n = countNodes(g);
        if (n > 0) applier.remove(nodeFrame().nodeIndex, n);
        forget(g);
    }

    private static int countNodes(Group g) {
        if (g.node != null) return 1;
        int n = 0;
        for (Group k : g.kids) n += countNodes(k);
        return n;
    }

    private void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
    }

    private void forgetSlot(Object v) {
        if (v instanceof GroupMarker && ((GroupMarker) v).value instanceof StateListener) {
            StateListener l = (StateListener) ((GroupMarker) v).value;
            if (!remembered.remove(l)) forgotten.add(l);
        }
    }

    // ---- slots -----------------------------------------------------------------------------

    /** rememberedValue: the next slot of the group, or the Empty marker when there is none yet. */
    public Object Q() {
        Frame f = top;
        int i = f.slot++;
        if (f.inserting || i >= f.g.slots.size()) return vj0.a;
        Object v = f.g.slots.get(i);
        return v instanceof GroupMarker ? ((GroupMarker) v).value : v;
    }

    /**
     * updateRememberedValue: stores value into the slot read last; an observer goes in a holder (GroupMarker, as
     * Compose's RememberObserverHolder), so only what remember stores is told it is remembered and forgotten.
     */
    public void n0(Object value) {
        store(value instanceof StateListener ? new GroupMarker(value) : value);
    }

    private void store(Object value) {
        Frame f = top;
        int i = f.slot - 1;
        ArrayList<Object> s = f.g.slots;
        while (s.size() <= i) s.add(vj0.a);
        Object old = s.set(i, value);
        if ((old instanceof GroupMarker ? ((GroupMarker) old).value : old) != (value instanceof GroupMarker ? ((GroupMarker) value).value : value)) {
            forgetSlot(old);
            if (value instanceof GroupMarker) remembered.add((StateListener) ((GroupMarker) value).value);
        }
    }

    /** changed: compares with the stored value and stores the new one (a key, never an observer's holder). */
    public boolean g(Object value) {
        Object old = Q();
        if (old != vj0.a && java.util.Objects.equals(old, value)) return false;
        store(value);
        return true;
    }

    /** changedInstance: like changed, by identity. */
    public boolean i(Object value) {
        Object old = Q();
        if (old != vj0.a && old == value) return false;
        store(value);
        return true;
    }

    public boolean e(int value) { return g(value); }
    public boolean f(long value) { return g(value); }
    public boolean h(boolean value) { return g(value); }
    public boolean d(float value) { return g(value); }

    // ---- group calls -----------------------------------------------------------------------

    /** startReplaceGroup. */
    public void e0(int key) { open(key); }

    /** startMovableGroup: a group found again by key and dataKey together (a keyed list item). */
    public void c0(int key, Object dataKey) { open(31 * key + java.util.Objects.hashCode(dataKey)); }

    /** end(isNode): closes a replace group, or the node group opened by h0 when isNode. */
    public void r(boolean isNode) { close(isNode); }

    /** endReplaceGroup. */
    public void u() { close(false); }

    /** startRestartGroup: returns this composer. */
    public oz1 f0(int key) {
        open(key);
        if (!(Q() instanceof ro4)) n0(new ro4(this));
        return this;
    }

    /** endRestartGroup: the scope whose restart block callers set. */
    public ro4 v() {
        Frame f = top;
        Object s = f.g.slots.isEmpty() ? null : f.g.slots.get(0);
        close(false);
        return s instanceof ro4 ? (ro4) s : null;
    }

    /** shouldExecute: the whole tree recomposes, so bodies always run. */
    public boolean V(int flags, boolean parametersChanged) { return true; }

    /** skipToGroupEnd: keeps every slot and child of the current group as it is. */
    public void Y() {
        Frame f = top, nf = nodeFrame();
        if (nf != f) {
            for (int i = f.kid; i < f.g.kids.size(); i++) nf.nodeIndex += countNodes(f.g.kids.get(i));
        }
        f.slot = f.g.slots.size();
        f.kid = f.g.kids.size();
    }

    /** startDefaults / endDefaults. */
    public void a0() { open(-127); }
    public void s() { close(false); }

    /** getDefaultsInvalid: nothing is ever skipped here, so default arguments are always computed afresh. */
    public boolean C() { return true; }

    // ---- nodes -----------------------------------------------------------------------------

    /** startReusableNode / startNode: opens a node group. */
    public void h0() {
        open(125);
    }

    /** createNode: makes the node with factory and inserts it at the cursor. */
    public void l(Object factory) {
        Frame f = top;
        Object node = invoke(factory);
        Group g = new Group(125, node);
        Frame p = f.up;
        p.g.kids.set(p.kid - 1, g);
        top = p;
        applier.insertTopDown(nodeFrame().nodeIndex, node);
        applier.down(node);
        top = new Frame(p, g, true, true, f.hash, f.locals);
        top.inserted = true;
        sync();
    }

    /** useNode: continues in the node of the current group. */
    public void q0() {
        Frame f = top;
        applier.down(f.g.node);
        top = new Frame(f.up, f.g, f.inserting, true, f.hash, f.locals);
        top.slot = f.slot;
        sync();
    }

    /** Updater.set: runs block(node, value) when value differs from the stored one. */
    public void set(Object block, Object value) {
        Object old = Q();
        if (inserting || !java.util.Objects.equals(old, value)) {
            n0(value);
            apply(block, value);
        }
    }

    /** Runs block(node, value) on the current node. */
    public void apply(Object block, Object value) {
        invoke(block, top.g.node, value);
    }

    // ---- locals ----------------------------------------------------------------------------

    /** currentCompositionLocalMap. */
    public n14 m() { return top.locals; }

    /** consume: the value the nearest provider gives local, else its default. */
    public Object k(ch1 local) {
        return top.locals.get(local);
    }

    /** Provides the entries (ProvidedEntry) to the content composed until {@link #endProviders}. */
    public void startProviders(Object[] entries) {
        open(201);
        n14 map = top.locals;
        for (Object e : entries) {
            ProvidedEntry p = (ProvidedEntry) e;
            map = map.plus(p.local, p.value);
        }
        top.locals = map;
    }

    public void endProviders() { close(false); }

    // ---- effects ---------------------------------------------------------------------------

    /** An effect remembered in a slot: launches or runs its block when remembered. */
    static final class Effect implements StateListener {
        final oz1 owner;
        final Object block;
        final boolean launch;
        Job running;
        Object result;
        Effect(oz1 owner, Object block, boolean launch) { this.owner = owner; this.block = block; this.launch = launch; }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (launch) {
                running = BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else {
                result = ((Function1) block).invoke(new gc1());
            }
        }

        @Override
        public void onForgotten() {
            if (running != null) running.cancel(new ScopeLeftException(1));
            running = null;
            if (result != null) disposeResult(result);
            result = null;
        }

        @Override
        public void onAbandoned() {}
    }

    static void disposeResult(Object r) {
        try {
            Method m = r.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot dispose " + r, e);
        }
    }

    private void effect(Object block, boolean launch, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= g(k);
        Object old = Q();
        if (changed || old == vj0.a) n0(new Effect(this, block, launch));
    }

    /** LaunchedEffect(keys) { block }: block is a suspend Function2 of scope and continuation. */
    public void launchedEffect(Object block, Object... keys) { effect(block, true, keys); }

    /** DisposableEffect(keys) { effect }: effect is a Function1 of the scope giving a result with dispose(). */
    public void disposableEffect(Object effect, Object... keys) { effect(effect, false, keys); }

    /** SideEffect { block }: runs after each composition. */
    public void sideEffect(Object block) { sideEffects.add(block); }

    /** rememberCoroutineScope: a scope cancelled when its place leaves the composition. */
    public kq0 coroutineScope() {
        Object s = Q();
        if (!(s instanceof RememberedScope)) {
            s = new RememberedScope(scope.getCoroutineContext(), SupervisorKt.SupervisorJob(job));
            n0(s);
        }
        return (kq0) s;
    }

    /** The scope rememberCoroutineScope keeps in a slot. */
    static final class RememberedScope implements kq0, TaskScope, StateListener {
        final aq0 context;
        final Job job;

        RememberedScope(kotlin.coroutines.CoroutineContext context, Job job) {
            this.context = aq0.of(context.plus(job));
            this.job = job;
        }

        @Override
        public aq0 getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            job.cancel(new ScopeLeftException(0));
        }
    }

    // ---- calls -----------------------------------------------------------------------------

    /** Invokes a Kotlin function object with args. */
    @SuppressWarnings("unchecked")
    /** invokeMovableContentLambda: composes the movable content's lambda with parameter, under the current locals. */
    public void H(ActionSpec content, n14 locals, Object parameter, boolean force) {
        invoke(content.content, parameter, this, 0);
    }

    static Object invoke(Object fn, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) fn).invoke();
            case 1: return ((Function1) fn).invoke(a[0]);
            case 2: return ((Function2) fn).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) fn).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((kotlin.jvm.functions.Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((kotlin.jvm.functions.Function6) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default: return ((kotlin.jvm.functions.Function7) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
        }
    }
}
