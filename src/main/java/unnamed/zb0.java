package unnamed;

/** Restart blocks (Compose's updateScope lambdas, R8-merged): SimpleFrame and SpreadLayout, told apart by their forms. */
public final class zb0 implements ny1 {
    private final boolean spread;
    private final Object[] args;
    private final boolean flag;
    private final int changed;

    /** SimpleFrame(modifier, scrollState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, enabled, overscroll, content). */
    public zb0(Object modifier, Object scrollState, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean enabled, Object overscroll, Object content, int changed) {
        this.spread = false;
        this.args = new Object[]{modifier, scrollState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, overscroll, content};
        this.flag = enabled;
        this.changed = changed;
    }

    /** SpreadLayout(spreadPage, style, spread, reverse, onPageTurn, onDismiss, modifier, background, overlay). */
    public zb0(Object spreadPage, Object style, Object spread, boolean reverse, Object onPageTurn, Object onDismiss, Object modifier,
            Object background, Object overlay, int changed) {
        this.spread = true;
        this.args = new Object[]{spreadPage, style, spread, onPageTurn, onDismiss, modifier, background, overlay};
        this.flag = reverse;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        Object[] a = args;
        if (spread) {
            CoroutineIntrinsicsKt.SpreadLayout((pv0) a[0], (ix3) a[1], (jx3) a[2], flag, (hv0) a[3], (xx1) a[4], (fg3) a[5], (sh0) a[6],
                    (sh0) a[7], (oz1) composer, so4.D(changed | 1));
        } else {
            UiSupportKt.SimpleFrame((fg3) a[0], (ListScrollState) a[1], (ax3) a[2], (sl) a[3], (ty) a[4], (lr1) a[5], flag, (ub) a[6], (zx1) a[7],
                    (oz1) composer, so4.D(changed | 1));
        }
        return bi6.a;
    }
}
