package unnamed;

/** Stands in for Compose foundation PaddingValues (obfuscated name): the padding on each side in dp. */
public interface ax3 {
    float left(boolean rtl);

    float top();

    float right(boolean rtl);

    float bottom();
}
