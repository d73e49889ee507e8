package unnamed;

/** Stands in for ExoPlayer's Metadata.Entry: one metadata item; it may add itself to media metadata. */
public interface MetadataPart {
    default void writeTo(DataWriter writer) {
    }
}
