package unnamed;

/** Stands in for Compose text input OffsetMapping (obfuscated name): v = originalToTransformed. */
public interface fs3 {
    int v(int offset);

    default int offsetToIndex(int offset) {
        return v(offset);
    }
}
