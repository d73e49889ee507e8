package unnamed;

/**
 * Stands in for a merged holder: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY and Kotlin's
 * Closeable.closeFinally (use { }), and Compose BlendMode.toString (describe).
 */
public final class StreamCloser {
    public static final JoinedSerializer[] EMPTY = new JoinedSerializer[0];
    public static final JoinedSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final JoinedSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    /** Closes the resource after a block; a failure while closing is added to the block's own failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                StreamCloser.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
            "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
            "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** BlendMode.toString: the name of a Compose blend mode value. */
    public static String describe(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
