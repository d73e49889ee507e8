package unnamed;

/** Stands in for a marker value: a sentinel with nothing in it, or a mark that carries a payload. */
public class Marker {
    public final Object payload;

    public Marker() {
        this(null);
    }

    public Marker(Object payload) {
        this.payload = payload;
    }
}
