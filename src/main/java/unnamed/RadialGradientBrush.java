/*
 * A radial gradient brush that builds an Android Shader for a given size. The center and the
 * radius can be left open and are then resolved against the size. API 29 and newer create the
 * shader from color longs through ShaderFactory; older versions build a RadialGradient from ARGB
 * ints. equals, hashCode and toString cover colors, stops, center and radius.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        super();
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        long center = this.center;
        float centerX;
        float centerY;
        // Unspecified center: use the middle of the size
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            long sizeCenter = SizeUtils.centerOf(size);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 0xffffffffL));
        } else {
            int xBits = (int) (center >> 32);
            // Each axis is handled on its own: an infinite coordinate takes the size's full
            // component on that axis. For example, a center of (inf, 10) and a size of 200x100
            // give (200, 10).
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                    : xBits);
            int yBits = (int) (center & 0xffffffffL);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (size & 0xffffffffL) : yBits);
        }
        // x goes into the high 32 bits and y into the low 32 bits, the same packing that is
        // unpacked above.
        long resolvedCenter = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radius = this.radius;
        // An infinite radius becomes half of SizeMath.minDimension(size); for example, 100 gives
        // 50. Any other radius is used as is.
        float resolvedRadius = radius == Float.POSITIVE_INFINITY ? SizeMath.minDimension(size) / 2.0F : radius;
        List colors = this.colors;
        List stops = this.stops;
        // The stops are checked against the colors before any array is built, on both paths.
        ComposeSurface.validateStops(colors, stops);
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // Both loops share index, but only one runs because the newer branch returns.
        if (sdk >= 29) {
            int size1 = colors.size();
            long[] colorLongs = new long[size1];
            for (; index < size1; index++) {
                colorLongs[index] = PermissionUtilsKt.toColorLong(((PackedColor) colors.get(index)).value);
            }
            // On this path a null stops list stays null. The older path always uses
            // ComposeSurface.stopsArray.
            float[] stopArray = stops != null ? CollectionArrays.toFloatArray(stops) : null;
            return ShaderFactory.INSTANCE.createRadialShader(resolvedCenter, resolvedRadius, colorLongs, stopArray, 0);
        }
        float x = Float.intBitsToFloat((int) (resolvedCenter >> 32));
        float y = Float.intBitsToFloat((int) (0xffffffffL & resolvedCenter));
        int size2 = colors.size();
        int[] argb = new int[size2];
        for (; index < size2; index++) {
            argb[index] = FlowFactory.toArgb(((PackedColor) colors.get(index)).value);
        }
        float[] stopArray = ComposeSurface.stopsArray(stops, colors);
        // Tile mode 0 goes to both the older path and, as the last argument, to ShaderFactory;
        // toString reports it as Clamp.
        Shader.TileMode mode = CloseablesKt.toTileMode(0);
        return new RadialGradient(x, y, resolvedRadius, argb, stopArray, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RadialGradientBrush) {
            RadialGradientBrush brush = (RadialGradientBrush) other;
            // The radius is compared with ==, so a NaN radius never matches and 0.0 matches -0.0.
            // The center is compared through ColorUtils.equalsPacked.
            if (this.colors.equals(brush.colors) && Equality.matches(this.stops, brush.stops)
                    && ColorUtils.equalsPacked(this.center, brush.center) && this.radius == brush.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.colors.hashCode() * 31;
        List stops = this.stops;
        // Null stops add 0. The center is folded in as a long and the radius as a float, each with
        // the multiplier 31.
        int withCenter = BuilderAppends.hashLong((result + (stops != null ? stops.hashCode() : 0)) * 31, this.center, 31);
        int withRadius = BuilderAppends.hashFloat(this.radius, withCenter, 31);
        return Integer.hashCode(0) + withRadius;
    }

    @Override
    public String toString() {
        long center = this.center;
        // The center is left out of the text when it is the same unspecified value that
        // createShader resolves against the size.
        String centerText = (0x7fffffff7fffffffL & center) != 9205357640488583168L
                ? StringBuilders.join("center=", ColorUtils.toStringValue(center), ", ") : "";
        float radius = this.radius;
        // Clearing the sign bit and comparing below the infinity bit pattern prints the radius
        // only when it is finite, so infinite and NaN radii are left out.
        String radiusText = (Float.floatToRawIntBits(radius) & 0x7fffffff) < 2139095040 ? "radius=" + radius + ", " : "";
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerText + radiusText
                + "tileMode=Clamp)";
    }
}
