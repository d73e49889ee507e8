package unnamed;

/** A route on a tab's stack (ScreenContent draws each kind); routes compare by value. */
public interface Category {
    /** The route's saved name; enum routes give their constant's name. */
    default String name() {
        return toString();
    }
}
