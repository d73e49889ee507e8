package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged static holder under the name some files give it: l/background =
 * Modifier.background(color, shape), c/drawCanvas = Canvas(modifier, onDraw), joinToString over a
 * byte array, create = MutableStateFlow(initial).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static ModifierSource l(fg3 modifier, long color, qm shape) {
        return lm.l(modifier, color, shape);
    }

    public static ModifierSource background(fg3 modifier, long color, qm shape) {
        return lm.l(modifier, color, shape);
    }

    public static void c(fg3 modifier, Function1 onDraw, oz1 composer, int changed) {
        lm.c(modifier, onDraw::invoke, composer, changed);
    }

    public static void drawCanvas(fg3 modifier, Function1 onDraw, oz1 composer, int changed) {
        lm.c(modifier, onDraw::invoke, composer, changed);
    }

    /** ByteArray.joinToString$default(separator, transform): mask bit 0 leaves the separator at ", ", bit 5 the transform out. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            sb.append((mask & 32) != 0 || transform == null ? String.valueOf(bytes[i]) : (CharSequence) transform.invoke(bytes[i]));
        }
        return sb.toString();
    }

    public static ol5 create(Object initial) {
        return new ol5(initial);
    }
}
