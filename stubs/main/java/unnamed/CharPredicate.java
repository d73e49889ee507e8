// Stand-in for Guava's CharMatcher (FastMatcher): decides whether a char matches.
package unnamed;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
