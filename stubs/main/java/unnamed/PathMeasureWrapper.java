package unnamed;

import android.graphics.PathMeasure;

/** Stands in for Compose's AndroidPathMeasure: the platform PathMeasure it wraps. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
