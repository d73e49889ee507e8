package unnamed;

/** A remembered range of item indices whose two bounds are int state cells. */
public final class RangeHolder {
    public final Bounds range = new Bounds();

    public static final class Bounds {
        public final Counter2 start = new Counter2(0);
        public final Counter2 end = new Counter2(0);
    }
}
