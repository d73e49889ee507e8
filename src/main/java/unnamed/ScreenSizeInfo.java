/*
 * An immutable value of screen width, height and density, with equality and hash over all three
 * fields.
 */
package unnamed;

public final class ScreenSizeInfo {
    public final int width;
    public final int height;
    public final float density;

    /**
     * Density comes first in the argument list, although the fields are declared width, height,
     * density.
     */
    public ScreenSizeInfo(float density, int width, int height) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeInfo)) {
            return false;
        }
        ScreenSizeInfo screenSizeInfo = (ScreenSizeInfo) obj;
        // Float.compare treats two NaN densities as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (this.width != screenSizeInfo.width || this.height != screenSizeInfo.height || Float.compare(this.density, screenSizeInfo.density) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = Float.hashCode(this.density) + HashUtils.mix(this.height, Integer.hashCode(this.width) * 31, 31);
        return b;
    }

    @Override
    public final String toString() {
        return "PostHogScreenSizeInfo(width=" + this.width + ", height=" + this.height + ", density=" + this.density + ")";
    }
}
