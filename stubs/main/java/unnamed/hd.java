package unnamed;

/** Stands in for Compose's Path() factory: a, a new empty AndroidPath. */
public final class hd {
    private hd() {
    }

    public static ed a() {
        return new ed();
    }
}
