/*
 * Color filter painter for one color and blend mode. It hands the platform filter built from that
 * pair to ColorFilterPainter and keeps both values for equality, hashing and text. Equality
 * compares colors through ColorMath.sameColor and blend modes by their int value.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterPainter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(final int blendMode, final long color) {
        super(createFilter(blendMode, color));
        this.color = color;
        this.blendMode = blendMode;
    }

    // Uses the platform blend-mode filter from API 29, a Porter-Duff filter before that.
    private static ColorFilter createFilter(final int blendMode, final long color) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilters.ensureAvailable();
            // FlowFactory converts the long color to a color int and the int blend mode to the
            // platform mode type; the pre-29 branch maps the same int to a Porter-Duff mode
            // instead.
            filter = BlendFilters.create(FlowFactory.toColorInt(color), FlowFactory.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(FlowFactory.toColorInt(color), FlowFactory.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(final Object o) {
        BlendModeColorFilter other;
        if (this == o) return true;
        if (!(o instanceof BlendModeColorFilter)) return false;
        other = (BlendModeColorFilter) o;
        if (!ColorMath.sameColor(this.color, other.color)) return false;
        if (this.blendMode == other.blendMode) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is blendMode's hash plus 31 times the color's long hash; for example, blend
        // mode 3 and a color whose long hash is h give 3 + 31h.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return BuilderAppends.join("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", StreamCloser.describe(this.blendMode), ")");
    }
}
