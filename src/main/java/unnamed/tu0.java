package unnamed;

/**
 * Restart block of SpreadPager: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class tu0 implements ny1 {
    private final int page;
    private final Object style;
    private final Object spread;
    private final boolean reverse;
    private final Object onPageTurn;
    private final Object onDismiss;
    private final Object content;
    private final int changed;

    public tu0(int page, Object style, Object spread, boolean reverse, Object onPageTurn, Object onDismiss, Object content, int changed) {
        this.page = page;
        this.style = style;
        this.spread = spread;
        this.reverse = reverse;
        this.onPageTurn = onPageTurn;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.SpreadPager(page, (ix3) style, (jx3) spread, reverse, (hv0) onPageTurn, (xx1) onDismiss, (sh0) content, (oz1) composer,
                so4.D(changed | 1));
        return bi6.a;
    }
}
