package unnamed;

/**
 * The app's text styles read by letter (TextStyles2 bases, 24 sp lines): g and l titles, i and n input/body,
 * j body, o button/label, p value, r small label, s hint; y the letter spacing of tag labels; b(style) gives a
 * style 1.25x line height (TextStyles2.withLargerSize).
 */
public final class mj4 {
    public static final w96 g = style(20, jw1.s), i = style(16, null), j = style(15, null), l = style(17, jw1.s),
            n = style(16, null), o = style(14, jw1.s), p = style(13, null), r = style(12, null),
            s = new Font(0L, zk4.o(12), null, new StyleVariant(1), null, zk4.n(0.5), 0, TextStyles2.sizeUnit, null);
    public static final long y = zk4.n(0.8);

    private mj4() {
    }

    private static w96 style(int sp, jw1 weight) {
        return w96.a(TextStyles2.createTextStyle(zk4.o(sp)), 0L, 0L, weight, null, null, 0L, null, 0L, null, weight == null ? 16777215 : 16777211);
    }

    public static w96 b(w96 style) {
        return TextStyles2.withLargerSize((Font) style);
    }
}
