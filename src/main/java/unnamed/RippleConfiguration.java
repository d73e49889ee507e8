/*
 * Value holding a single color, always initialized to ColorValue.unspecified. Equality compares
 * colors with ValueEquality.equal, and the hash is Long.hashCode of the color times 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = ColorValue.unspecified;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                int hash = ColorValue.initMarker;
                if (ValueEquality.equal(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorValue.initMarker;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null because no alpha is stored.
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
