package unnamed;

/**
 * Stands in for an R8-merged static holder of the readable files (padding modifiers under many names,
 * like s73): one dp value pads every side; two pad horizontally and vertically; with a mask, a set bit
 * leaves that value at 0; four values pad start, top, end and bottom. paddingValues makes a
 * PaddingValues (or pads by one); applyScope, withinColumn and paddingFor give a child of a column its
 * weight (1, filling); lerp blends two colors.
 */
public final class Dimension {
    /** (A reading.) Confirm label of removing an intention. */
    public static final Object trailingContent = UiBits.label("Remove");

    /** Navigation item sizes (dp): the unselected indicator, the gap beside the icon, and the unselected label's offset. */
    public static final float smallSpacing = 0f;
    public static final float spacerWidth = 4f;
    public static final float inactiveSize = 4f;
    /** A navigation item's shape token: fully rounded corners (ShapeTokens, percent). */
    public static final int itemShape = 50;
    private Dimension() {
    }

    private static float v(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    public static ModifierSource padding(fg3 m, float all) {
        return s73.L(m, all);
    }

    public static ModifierSource padding(fg3 m, float horizontal, float vertical) {
        return s73.M(m, horizontal, vertical);
    }

    public static ModifierSource padding(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingAll(fg3 m, float all) {
        return s73.L(m, all);
    }

    public static ModifierSource paddingAll(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingOnly(fg3 m, float all) {
        return s73.L(m, all);
    }

    public static ModifierSource L(fg3 m, float all) {
        return s73.L(m, all);
    }

    public static ModifierSource M(fg3 m, float horizontal, float vertical) {
        return s73.M(m, horizontal, vertical);
    }

    public static ModifierSource paddingHV(fg3 m, float horizontal, float vertical) {
        return s73.M(m, horizontal, vertical);
    }

    public static ModifierSource paddingSymmetric(fg3 m, float horizontal, float vertical) {
        return s73.M(m, horizontal, vertical);
    }

    public static ModifierSource paddingSymmetric(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource N(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingSymmetricDefault(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingDefault(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingXY(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingStart(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingWithDefaults(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource ofDp(fg3 m, float horizontal, float vertical, int mask) {
        return s73.N(m, horizontal, vertical, mask);
    }

    public static ModifierSource paddingDefault(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource P(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingEach(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingEdges(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    public static ModifierSource paddingSides(fg3 m, float start, float top, float end, float bottom, int mask) {
        return s73.P(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static ex3 paddingValues(float start, float top, float end, float bottom, int mask) {
        return new ex3(v(start, mask, 1), v(top, mask, 2), v(end, mask, 4), v(bottom, mask, 8));
    }

    public static ModifierSource paddingValues(fg3 m, ax3 padding) {
        return s73.K(m, padding);
    }

    /** Pads by insets when they are PaddingValues. */
    public static ModifierSource innerPadding(fg3 m, Object insets) {
        return insets instanceof ax3 ? s73.K(m, (ax3) insets) : (ModifierSource) m.e(ModifierCompanion.INSTANCE);
    }

    public static ModifierSource applyScope(fg3 m, Object columnScope) {
        return (ModifierSource) m.e(new ls2(1f, true));
    }

    public static ModifierSource withinColumn(fg3 m, Object columnScope) {
        return applyScope(m, columnScope);
    }

    public static ModifierSource paddingFor(fg3 m, Object columnScope) {
        return applyScope(m, columnScope);
    }

    /** A TextUnit of value in the unit type (1 sp, 2 em). */
    public static long textSize(float value, int type) {
        return (long) type << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The color fraction of the way from start to stop (channel by channel, sRGB). */
    public static long lerp(float fraction, long start, long stop) {
        int a = Color.toArgb(start), b = Color.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xff, cb = (b >>> shift) & 0xff;
            out |= Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return Color.of(out);
    }

    /** A coroutine failed to start: its completion gets the failure, then the failure is thrown on. */
    public static void handleException(kotlin.coroutines.Continuation completion, Throwable e) {
        completion.resumeWith(kotlin.ResultKt.createFailure(e));
        Dimension.<RuntimeException>rethrow(e);
    }

    public static void reportStartFailure(kotlin.coroutines.Continuation completion, Throwable e) {
        handleException(completion, e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
