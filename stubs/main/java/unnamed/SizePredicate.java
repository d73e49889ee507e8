package unnamed;

/** Stands in for an image loader's check of a target size: whether it is accepted. */
public interface SizePredicate {
    boolean accepts(TargetSize size);
}
