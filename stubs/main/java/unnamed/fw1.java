package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

/**
 * Stands in for Compose FontScaleConverterFactory (obfuscated name): a = forScale(fontScale), the
 * platform's non-linear sp to dp converter (API 34 and later) for a scale that has one, else null,
 * and the caller then scales linearly.
 */
public final class fw1 {
    private fw1() {
    }

    public static ew1 a(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new ew1() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
