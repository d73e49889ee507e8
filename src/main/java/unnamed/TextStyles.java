/*
 * Builds four shared text styles once, at class initialization, each by passing a TextStyles2 base
 * style through w96.a with a size from zk4. The day and subtitle styles share the
 * StyleFamilies.primary family, and LABEL, HANDLE and HINT alias two of the four.
 */
package unnamed;

public abstract class TextStyles {
    public static final w96 captionStyle;
    public static final w96 dayStyle;
    public static final w96 subtitleStyle;
    public static final w96 titleStyle;

    static {
        w96 textStyle20 = TextStyles2.textStyle20;
        jw1 fill = jw1.r;
        long titleSize = zk4.o(25);
        titleStyle = w96.a(textStyle20, 0L, 0L, fill, null, null, zk4.o(0), null, titleSize, null, 16646011);

        w96 textStyle15 = TextStyles2.textStyle15;
        long daySize = zk4.o(19);
        long zeroSize = zk4.o(0);
        StyleVariant variant = new StyleVariant(1);
        StyleFamily family = StyleFamilies.primary;
        dayStyle = w96.a(textStyle15, 0L, 0L, null, variant, family, zeroSize, null, daySize, null, 16645975);

        w96 textStyle12 = TextStyles2.textStyle12;
        long subtitleSize = zk4.o(16);
        subtitleStyle = w96.a(textStyle12, 0L, 0L, null, null, family, zk4.o(0), null, subtitleSize, null, 16645983);

        w96 textStyle11 = TextStyles2.textStyle11;
        jw1 fillT = jw1.t;
        long captionSize = zk4.o(14);
        captionStyle = w96.a(textStyle11, 0L, 0L, fillT, null, null, zk4.n(0.9), null, captionSize, null, 16646011);
    }

    /** The identity rows' label and @handle use the subtitle size; the journal's retry hint the caption size. */
    public static final w96 LABEL = subtitleStyle;
    /**
     * These aliases must stay below the static block, because static initializers run in textual
     * order; placed above it, they would capture null.
     */
    public static final w96 HANDLE = subtitleStyle;
    public static final w96 HINT = captionStyle;
}
