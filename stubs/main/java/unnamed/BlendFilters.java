package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Stands in for Compose BlendModeColorFilterHelper (API 29+): the platform BlendModeColorFilter. */
public final class BlendFilters {
    private BlendFilters() {
    }

    /** The class check R8 left before an API 29 call; the platform class is there from API 29. */
    public static void ensureAvailable() {
    }

    public static ColorFilter create(int color, BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }
}
