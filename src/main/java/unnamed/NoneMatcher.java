/*
 * Singleton matcher, NONE, whose matches always returns false and whose toString returns the
 * description it was built with.
 */
package unnamed;

/** Matches no characters. */
public final class NoneMatcher extends CharMatcherBase {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    public NoneMatcher(String description) {
      this.description = description;
    }

    @Override
    public final boolean matches(char c) {
      return false;
    }

    @Override
    public final String toString() {
      return description;
    }
  }
