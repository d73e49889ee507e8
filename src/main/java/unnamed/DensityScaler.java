package unnamed;

/** Maps a size in pixels to another under a density. */
public interface DensityScaler {
    int scale(DensityScope scope, int value);
}
