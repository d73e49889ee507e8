package unnamed;

/** Stands in for Guava's CharMatcher: a predicate over chars. */
public abstract class CharMatcherBase {
    public abstract boolean matches(char c);
}
