package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

/** Stands in for Compose's API 29 shader helper: gradients from colour longs. */
public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {
    }

    /** A radial gradient around center (packed floats, x high) with colour longs, stops and a Compose tile mode. */
    public Shader createRadialShader(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, colors, stops,
                CloseablesKt.toTileMode(tileMode));
    }
}
