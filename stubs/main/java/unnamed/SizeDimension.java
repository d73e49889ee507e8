package unnamed;

/** Stands in for Coil's Dimension: a side of a target size (FixedDimension when fixed in pixels). */
public abstract class SizeDimension {
}
