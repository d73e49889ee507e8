package unnamed;

/** Stands in for kotlin.text.MatchResult: one regex match, and the way to the next. */
public interface MatchResult {
    String getValue();

    MatchResult next();
}
