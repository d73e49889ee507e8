/*
 * Two callbacks in one class. As a one-argument function, it passes the displayable's text and the
 * q55 argument to o55.c. As a Function0, it copies a value read from node into holder. Each
 * constructor fills only the fields its own callback reads.
 */
package unnamed;

public final class ObserverLambda implements zx1, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Displayable displayable;
    private final DataHolder holder;
    private final LocalsConsumerNode node;

    public ObserverLambda(Displayable displayable, int i) {
        this.kind = i;
        this.displayable = displayable;
        this.holder = null;
        this.node = null;
    }

    /** Kind 7 (FocusTrackingFragment): run as a Function0, it puts the node's LocalPinnableContainer (i34.a) in holder. */
    public ObserverLambda(int i, DataHolder holder, LocalsConsumerNode node) {
        this.kind = i;
        this.displayable = null;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        holder.value = node.currentValueOf(i34.a);
        return bi6.a;
    }

    /**
     * Both kind branches behave the same. getClass throws NullPointerException when p1 is null,
     * before o55.c runs.
     */
    @Override
    public final Object c(Object p1) {
        int i = this.kind;
        bi6 unit = bi6.a;
        Displayable toolbarTitle = this.displayable;
        q55 shortcutManager = (q55) p1;
        switch (i) {
            case 0:
                shortcutManager.getClass();
                o55.c(shortcutManager, toolbarTitle.getDisplayText());
                return unit;
            default:
                shortcutManager.getClass();
                o55.c(shortcutManager, toolbarTitle.getDisplayText());
                return unit;
        }
    }
}
