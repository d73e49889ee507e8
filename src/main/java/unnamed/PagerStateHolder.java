package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A pager's state (Compose's PagerState as rememberSlot makes it): the current page and its offset
 * fraction as snapshot state, and the provider of the page count, which the caller replaces on each
 * composition. SAVER keeps the page and fraction across recreation. loadState completes once the
 * pager has pages (a reading).
 */
public final class PagerStateHolder {
    public static final StateSaver SAVER = new im3(0,
            (ny1) (scope, state) -> Arrays.asList(((PagerStateHolder) state).currentPage(), ((PagerStateHolder) state).offsetFraction()),
            (zx1) saved -> new PagerStateHolder((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> 0));

    public final kk3 page;
    public final kk3 fraction;
    public final kk3 pageCountProvider;
    public final SessionModel.LoadState loadState = new SessionModel.LoadState(), k = loadState;

    public PagerStateHolder(int initialPage, float offsetFraction, Function0 pageCount) {
        this.page = jj4.C(initialPage);
        this.fraction = jj4.C(offsetFraction);
        this.pageCountProvider = jj4.C(pageCount);
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public float offsetFraction() {
        return (Float) fraction.getValue();
    }

    public int pageCount() {
        int count = ((Number) ((Function0) pageCountProvider.getValue()).invoke()).intValue();
        if (count > 0) {
            loadState.complete();
        }
        return count;
    }

    /** The current page (the session details' effect key). */
    public Integer k() {
        return currentPage();
    }

    /** The current page, as the page counter takes it. */
    public int snapshot() {
        return currentPage();
    }
}
