package unnamed;

/**
 * Stands in for a merged holder: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY and Kotlin's
 * Closeable.closeFinally (use { }), Compose BlendMode.toString (describe), spring (createSpec), tween and
 * infiniteRepeatable, androidx.core bundleOf, and Compose Modifier.heightIn.
 */
public final class StreamCloser {
    public static final JoinedSerializer[] EMPTY = new JoinedSerializer[0];
    public static final JoinedSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final JoinedSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    /** Modifier.heightIn(min, max); mask bit 0 leaves min out, bit 1 leaves max out. */
    public static ModifierSource heightIn(fg3 modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.b.g(modifier, min, max, mask);
    }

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

    /**
     * androidx.core bundleOf(vararg pairs): a Bundle with each pair's value under its key (a pair
     * is the app's jy3 or Pair, or kotlin.Pair).
     */
    public static android.os.Bundle bundleOf(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof jy3) {
                key = (String) ((jy3) pair).k;
                value = ((jy3) pair).l;
            } else if (pair instanceof Pair) {
                key = (String) ((Pair<?, ?>) pair).first;
                value = ((Pair<?, ?>) pair).second;
            } else {
                key = (String) ((kotlin.Pair<?, ?>) pair).getFirst();
                value = ((kotlin.Pair<?, ?>) pair).getSecond();
            }
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
    /** Compose tween(durationMillis, easing) with the delay left at its default (mask bit 2): 0 ms. */
    public static TimedSpec<Object> tween(int durationMillis, int mask, Easing easing) {
        return new TimedSpec<>(durationMillis, 0, easing);
    }

    /** Compose infiniteRepeatable(animation, repeatMode) with the default start offset (mask bit 4). */
    public static RepeatingSpec infiniteRepeatable(TimedSpec<?> animation, or4 repeatMode, int mask) {
        return new RepeatingSpec(animation, repeatMode);
    }

    /**
     * Compose spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 1 leaves
     * the damping ratio at 1 (no bounce), bit 2 the stiffness at 1500 (medium), bit 4 the threshold null.
     */
    public static fk5 createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new fk5((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.offset { offset }: moves the content by the IntOffset (pixels, x high, y low) the block gives. */
    public static ModifierSource offset(kotlin.jvm.functions.Function1 block) {
        return new OffsetBlock(block);
    }

    static final class OffsetBlock implements dg3, wr2.LayoutElement {
        final kotlin.jvm.functions.Function1 block;

        OffsetBlock(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public long measure(wr2 node, long constraints, wr2.Inner inner) {
            long size = inner.measure(constraints);
            long at = (Long) block.invoke(node);
            inner.offset((int) (at >> 32), (int) at);
            return size;
        }
    }
}
