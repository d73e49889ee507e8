package unnamed;

/** Stands in for Compose foundation PagerState (obfuscated): page size, current page, page bounds and the scroll position q. */
public abstract class dy3 {
    public final Position q = new Position();

    /** pageSizeWithSpacing. */
    public abstract int p();

    /** pageCount. */
    public abstract int pageCount();

    /** currentPage. */
    public int k() {
        return q.page;
    }

    /** The page kept within 0 .. pageCount - 1. */
    public int j(int page) {
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    /** The scroll position: h requests a page. */
    public static final class Position {
        public int page;

        public void h(int page) {
            this.page = page;
        }
    }
}
