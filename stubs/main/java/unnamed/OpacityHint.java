package unnamed;

/** Stands in for an image decoder's hint whether a frame is opaque. */
public interface OpacityHint {
    boolean isOpaque();
}
