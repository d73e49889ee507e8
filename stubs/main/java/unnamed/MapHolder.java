package unnamed;

import java.util.Map;

/**
 * Stands in for Compose animation's visibility-threshold map: for each converter, the distance
 * below which an animated value counts as arrived (floats: 0.01).
 */
public final class MapHolder {
    public static final Map<Object, Float> map = Map.of(SharedConverters.INSTANCE.getFloatConverter(), 0.01F);

    private MapHolder() {
    }
}
