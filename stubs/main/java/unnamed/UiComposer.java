package unnamed;

/**
 * Stand-in for the Compose runtime Composer under its readable method names, as the UI files name
 * it; the same object as {@link oz1}. Every composer made by {@link oz1#create} is also a Composer
 * and a SlotComposer.
 */
public class UiComposer extends oz1 implements ComposerHandle, RecomposeHost {
    protected UiComposer(Applier applier, CompositionParent parent) { super(applier, parent); }

    /** The slot reader, the change list writer and the slot list a reusable group's deactivation works on. */
    public final GroupReader reader = new GroupReader();
    public final ApplierScope applier = new ApplierScope();
    public final java.util.List<Object> slots = new java.util.ArrayList<>();

    public Object rememberedValue() { return Q(); }
    public Object nextSlot() { return Q(); }
    public void updateRememberedValue(Object value) { n0(value); }
    public void storeSlot(Object value) { n0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return d(value); }
    public boolean changedBoolean(boolean value) { return h(value); }
    public boolean changedFlag(boolean value) { return h(value); }
    public boolean changedInt(int value) { return e(value); }
    public boolean changedLong(long value) { return f(value); }
    public boolean changedFloat(float value) { return d(value); }
    public boolean changedValue(float value) { return d(value); }
    public boolean changedValue(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changedRef(Object value) { return i(value); }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return V(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return V(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return V(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return V(flags, parametersChanged); }
    /** Named the other way round by its caller, but true means the body runs, as for shouldExecute. */
    public boolean shouldSkip(int flags, boolean parametersChanged) { return V(flags, parametersChanged); }
    public void skipToGroupEnd() { Y(); }
    public void skipCurrentGroup() { Y(); }
    public void skipGroup() { Y(); }

    public void startGroup(int key) { e0(key); }
    public void startReplaceGroup(int key) { e0(key); }
    public void startMovableGroup(int key, Object dataKey) { c0(key, dataKey); }
    public void startReplaceableGroup(int key) { e0(key); }
    public void startReusableGroup(Object key) { e0(key == null ? 0 : key.hashCode()); }
    public void endGroup(boolean isNode) { r(isNode); }
    public void end(boolean isNode) { r(isNode); }
    public void endReplaceGroup(boolean isNode) { r(isNode); }
    public void endReplaceableGroup(boolean isNode) { r(isNode); }
    public void endReplaceableGroup() { r(false); }
    public Composer startRestartGroup(int key) { f0(key); return (Composer) this; }
    public ro4 endRestartGroup() { return v(); }
    public ro4 endRestartableGroup() { return v(); }
    public void startDefaults() { a0(); }
    public void endDefaults() { s(); }
    public boolean getDefaultsInvalid() { return C(); }
    public boolean defaultsInvalid() { return C(); }

    public void startNode() { h0(); }
    /** Opens a reusable node group; the caller then creates or uses the node. */
    public void startReusableNode() { h0(); }
    public void startRestartable() { h0(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { q0(); }
    public void reuseNode() { q0(); }
    public void endNode() { r(true); }
    public void endNode(boolean isNode) { r(true); }
    public void t() { r(true); }
    public boolean E() { return inserting; }

    public n14 A() { return m(); }
    public n14 currentCompositionLocalMap() { return m(); }
    public n14 getCurrentCompositionLocalMap() { return m(); }
    public n14 currentLocalMap() { return m(); }
    public n14 currentLocals() { return m(); }
    public n14 getLocals() { return m(); }
    public n14 localMap() { return m(); }
    public Object consume(ch1 local) { return k(local); }
    public Object readLocal(ch1 local) { return k(local); }
}
