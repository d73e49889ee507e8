package unnamed;

/** (A reading, from BrowseScreen.) The loaded rating for a request: the stars given (0 when none) and the review text. */
public final class RatingResult {
    public final int stars;
    public final String text;

    public RatingResult(int stars, String text) {
        this.stars = stars;
        this.text = text;
    }
}
