package unnamed;

/**
 * DetailPanel's callbacks on its footer (kind 0), header (1) and body box (2), a reading: each picks
 * the panel's section in the detail pager (x81.onSelect), whatever value the modifier hands over.
 */
public final class o81 implements zx1 {
    private final x81 pagerState;
    private final y81 type;
    private final int kind;

    public o81(x81 pagerState, y81 type, int kind) {
        this.pagerState = pagerState;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        pagerState.onSelect.c(type);
        return bi6.a;
    }
}
