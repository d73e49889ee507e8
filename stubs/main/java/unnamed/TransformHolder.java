package unnamed;

/**
 * Stands in for the value a merged flow operator keeps as its transform: ParallelFlow holds a
 * Transform (kind 0) or a Function1 (other kinds) under this type.
 */
public interface TransformHolder {
}
