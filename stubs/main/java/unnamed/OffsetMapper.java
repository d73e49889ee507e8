package unnamed;

/** Stands in for Compose text OffsetMapping (between the original and the displayed text), as a type its holders pass on. */
public interface OffsetMapper {
}
