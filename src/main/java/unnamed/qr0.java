package unnamed;

/** The avatar colour of a person with no photo, picked from their id; the ordinal indexes the theme's avatar palette. */
public enum qr0 {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    public static final Companion k = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
