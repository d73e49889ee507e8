package androidx.compose.foundation.layout;

import unnamed.ModifierSource;
import unnamed.dg3;
import unnamed.fg3;
import unnamed.uy;

/**
 * Stands in for Compose foundation SizeKt (obfuscated name): size, fill and wrap-content modifiers.
 * Sizes are in dp; NaN means "not given".
 */
public final class b {
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement(1, 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1.0f);

    private b() {
    }

    /** fillMaxWidth(fraction) */
    public static ModifierSource c(fg3 modifier, float fraction) {
        return (ModifierSource) modifier.e(fraction == 1.0f ? b : new FillElement(1, fraction));
    }

    /** fillMaxWidth() */
    public static ModifierSource d(fg3 modifier) {
        return (ModifierSource) modifier.e(b);
    }

    /** height(dp) */
    public static ModifierSource e(fg3 modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height);
    }

    /** heightIn(min, max); mask bit 0 leaves min out, bit 1 leaves max out. */
    public static ModifierSource g(fg3 modifier, float min, float max, int mask) {
        return size(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static ModifierSource l(fg3 modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    /** size(width, height) */
    public static ModifierSource m(fg3 modifier, float width, float height) {
        return size(modifier, width, height, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth); mask bits 0..2 leave the matching value out. */
    public static ModifierSource o(fg3 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return (ModifierSource) modifier.e(new Size((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN, false));
    }

    /** width(dp) */
    public static ModifierSource p(fg3 modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN);
    }

    /** wrapContentHeight() */
    public static ModifierSource r(fg3 modifier) {
        return (ModifierSource) modifier.e(new Wrap(0, null, false));
    }

    /** wrapContentSize(alignment); mask bit 1 leaves unbounded out (false). */
    public static ModifierSource s(fg3 modifier, uy alignment, int mask) {
        return (ModifierSource) modifier.e(new Wrap(2, alignment, false));
    }

    private static ModifierSource size(fg3 modifier, float minW, float minH, float maxW, float maxH) {
        return (ModifierSource) modifier.e(new Size(minW, minH, maxW, maxH, true));
    }

    /** A size request in dp (NaN: not given); enforce makes it win over the incoming constraints. */
    public static final class Size implements dg3 {
        public final float minWidth, minHeight, maxWidth, maxHeight;
        public final boolean enforce;

        Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforce = enforce;
        }
    }

    /** Wrap content: direction 0 vertical, 1 horizontal, 2 both; placed by alignment (null: centre). */
    public static final class Wrap implements dg3 {
        public final int direction;
        public final uy alignment;
        public final boolean unbounded;

        Wrap(int direction, uy alignment, boolean unbounded) {
            this.direction = direction;
            this.alignment = alignment;
            this.unbounded = unbounded;
        }
    }
}
