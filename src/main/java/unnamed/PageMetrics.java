package unnamed;

/** A pager page as its key reads it: its index, its offset from the settled position, and the page count. */
public interface PageMetrics {
    int index();

    float progress();

    int total();
}
