package unnamed;

/** (A reading.) A creator's rating as the page's pill shows it: the average (null when unrated) and the number of ratings. */
public final class RatingSummary {
    public final Double average;
    public final int count;

    public RatingSummary(Double average, int count) {
        this.average = average;
        this.count = count;
    }
}
