package unnamed;

/**
 * The Companion of a row class: kotlinx.serialization finds a row's serializer through its static
 * Companion field and that object's serializer() method.
 */
public final class RowCompanion {
    private final kotlinx.serialization.KSerializer serializer;

    public RowCompanion(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    public kotlinx.serialization.KSerializer serializer() {
        return serializer;
    }
}
