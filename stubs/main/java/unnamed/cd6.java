package unnamed;

/**
 * Stands in for media3's TrackSelectionParameters, the base of the default selector's parameters.
 * The callers read no shared parameter yet, so the base only remembers the builder it was made from.
 */
public abstract class cd6 {
    public Object builder;

    public cd6() {
    }

    public cd6(int unused) {
    }

    public final void a(Object builder) {
        this.builder = builder;
    }
}
