package unnamed;

/** Stands in for Compose text OffsetMapping (between the original and the displayed text); v is originalToTransformed. */
public interface OffsetMapper {
    int v(int offset);
}
