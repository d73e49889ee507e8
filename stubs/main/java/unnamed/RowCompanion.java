package unnamed;

/**
 * The Companion of a row class: kotlinx.serialization finds a row's serializer through its static
 * Companion field and that object's serializer() method.
 */
public final class RowCompanion {
    private final KSerializer serializer;

    public RowCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer serializer() {
        return serializer;
    }
}
