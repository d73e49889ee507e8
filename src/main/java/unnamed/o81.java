package unnamed;

/**
 * DetailPanel's size callbacks on its footer (kind 0), header (1) and body box (2): each hands the part's
 * measured height (of the packed size the modifier hands over) to the detail sheet's state (x81.measured).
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
    public Object c(Object size) {
        pagerState.measured(type, kind, (int) ((long) size & 0xFFFFFFFFL));
        return bi6.a;
    }
}
