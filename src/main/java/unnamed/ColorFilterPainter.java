/*
 * Base type that keeps one Android ColorFilter, fixed at construction, for subclasses to use.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterPainter {
    public final ColorFilter filter;

    public ColorFilterPainter(ColorFilter colorFilter) {
        this.filter = colorFilter;
    }
}
