package unnamed;

// Stand-in for Compose UI LayoutNode as the named files call it (the concrete node every factory
// makes): the wr2 tree node with the LayoutNode API those files use. The static fields are the
// ComposeUiNode.Constructor under each name callers use.
public class ComposeNodeFactory extends wr2 implements UiNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    private static int nextId;

    public final int semanticsId;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object localScope;
    public Object viewSettings;
    public boolean dirty;
    /** The host while attached, under the owner types the named files read (x and owner). */
    public ComposeOwner x;
    public NodeOwner owner;

    /** The int is Compose's constructor mask; every node gets a new semantics id. */
    public ComposeNodeFactory(int mask) {
        synchronized (ComposeNodeFactory.class) {
            semanticsId = ++nextId;
        }
    }

    @Override
    public void attach(Object host, float density, float fontScale) {
        x = host instanceof ComposeOwner ? (ComposeOwner) host : null;
        owner = host instanceof NodeOwner ? (NodeOwner) host : null;
        super.attach(host, density, fontScale);
    }

    @Override
    public void detach() {
        super.detach();
        x = null;
        owner = null;
    }

    public ComposeNodeFactory getParent() {
        return (ComposeNodeFactory) parent;
    }

    public ComposeNodeFactory getParentNode() {
        return (ComposeNodeFactory) parent;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        return semantics();
    }

    public void setDensity(ScreenDensity d) {
        if (d != null && (d.getDensity() != density || d.getFontScale() != fontScale)) {
            density = d.getDensity();
            fontScale = d.getFontScale();
            requestRemeasure();
        }
    }

    public void setViewSettings(Object settings) {
        viewSettings = settings;
    }

    /** SetModifier: the modifier this node is laid out and drawn with. */
    public void applyModifier(fg3 modifier) {
        setModifier(modifier);
    }

    /** SetMeasurePolicy: the policy measures this node from now on. */
    public void applyUpdate(t53 policy) {
        measurePolicy = policy;
        requestRemeasure();
    }

    @Override
    public void J() {
        requestRemeasure();
    }

    public void requestRemeasure() {
        dirty = true;
        invalidate();
    }

    public static void requestRemeasure(ComposeNodeFactory node, boolean force, int mask) {
        node.requestRemeasure();
    }

    public static void requestRelayout(ComposeNodeFactory node, boolean force, int mask) {
        node.requestRemeasure();
    }

    public void markDirty() {
        requestRemeasure();
    }

    public void invalidateMeasurements(boolean force) {
        requestRemeasure();
    }

    public void invalidatePlacement(boolean force) {
        requestRemeasure();
    }

    public void invalidateLayers() {
        invalidate();
    }

    /** Reapplies the modifier (after locals changed). */
    public void updateModifiers() {
        setModifier(modifier);
    }

    /** An error thrown while placing or drawing this node goes to the thread's handler. */
    public void onError(Throwable error) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, error);
    }

    @Override
    public long measure(long constraints) {
        dirty = false;
        return super.measure(constraints);
    }
}
