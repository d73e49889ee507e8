package unnamed;

/** Stands in for Compose's typeface dirty tracker list: each resolved typeface result, newest first, kept so later changes to it are seen. */
public final class TypefaceTracker {
    public final Object value;
    public final TypefaceTracker next;

    public TypefaceTracker(Object value, TypefaceTracker next) {
        this.value = value;
        this.next = next;
    }
}
