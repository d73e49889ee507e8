package unnamed;

import java.lang.reflect.Method;

// Stand-in for an R8-merged Function2 lambda class. The setter kinds are the ComposeUiNode
// setters the composer runs on a layout node (node, value): modifier, composition locals, measure
// policy, composite key hash (iz4.I/J/K/L). new gi0(changed) is the restart lambda of InsetDivider
// (composer, changed), which re-runs that composable of CoroutineIntrinsicsKt. Callers type the setters
// as NodeSetter, Setter, NodeUpdater or Updater, so gi0 is each of them.
public final class gi0 extends Setter implements ny1, NodeUpdater, Updater {
    static final int SET_MODIFIER = -1;
    static final int SET_LOCALS = -2;
    static final int SET_POLICY = -3;
    static final int SET_KEY_HASH = -4;
    private static final int RESTART = 0;

    private final int kind;
    private final int changed;

    public gi0(int changed) {
        this(RESTART, changed);
    }

    private gi0(int kind, int changed) {
        super(null);
        this.kind = kind;
        this.changed = changed;
    }

    static gi0 setter(int kind) {
        return new gi0(kind, 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2) {
        switch (kind) {
            case SET_MODIFIER:
                ((wr2) p1).setModifier((fg3) p2);
                break;
            case SET_LOCALS:
                ((wr2) p1).locals = (n14) p2;
                break;
            case SET_POLICY:
                ((wr2) p1).measurePolicy = p2;
                ((wr2) p1).invalidate();
                break;
            case SET_KEY_HASH:
                ((wr2) p1).compositeKeyHash = ((Number) p2).intValue();
                break;
            default:
                restart((oz1) p1);
                break;
        }
        return Unit.INSTANCE;
    }

    // The composable lives in a first-commit file that may still be set aside, so it is found by name.
    private void restart(oz1 composer) {
        try {
            Method m = Class.forName("unnamed.CoroutineIntrinsicsKt").getMethod("InsetDivider", int.class, oz1.class);
            m.invoke(null, changed | 1, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("InsetDivider is not available", e);
        }
    }
}
