package unnamed;

/** Stands in for Compose CornerSize: the radius in px of a corner of a shape of the given size (two floats packed). */
public interface CornerSizeSpec {
    float resolve(long size, Density density);
}
