/*
 * Shared text styles and fractions, built once when the class loads. Most styles come from
 * createTextStyle, which varies only the size and fills the other slots with halfSize and
 * sizeUnit. A few are built with an explicit pair of sp values and sp(0) as the fourth argument,
 * and others are copies of these. withLargerSize derives a copy each time it is called rather than
 * returning a constant.
 */
package unnamed;

public abstract class TextStyles2 {
    /**
     * Must stay above the styles: createTextStyle reads sizeUnit and halfSize, so textStyle30's
     * initializer would see 0 for both if it came first in the file.
     */
    public static final long sizeUnit = CollectionUtils.sp(24);
    public static final long halfSize = CollectionUtils.fraction(0.5d);
    public static final Font textStyle30 = createTextStyle(CollectionUtils.sp(30));
    public static final Font textStyle22;
    public static final Font textStyle20;
    public static final Font textStyle18;
    public static final Font textStyle17;
    public static final Font textStyle16;
    public static final Font textStyle15;
    public static final Font textStyle14;
    public static final Font textStyle13;
    public static final Font textStyle12;
    public static final Font textStyle17Alt;
    public static final Font displayStyleLarge;
    public static final Font displayStyleMedium;
    public static final Font displayStyleSmall;
    public static final Font bodyStyleEmphasis;
    /** The body text style (16 sp), which a live card's "Started …" line copies. */
    public static final Font body;
    public static final Font textStyle11;
    public static final Font textStyle10;
    public static final Font textStyle9;
    public static final Font textStyle41Spaced;
    public static final long fraction70;
    public static final long fraction60;
    public static final long fraction50;
    public static final long fraction80;
    public static final Font outlinedStyle12;
    public static final Font outlinedStyle15;
    public static final Font outlinedStyle16;
    public static final Font labelStyle;

    /**
     * Only the size varies: every style built here has halfSize in the fourth slot, sizeUnit (24
     * sp) in the sixth slot and the mask 16646013.
     */
    public static final Font createTextStyle(long j) {
        return new Font(0L, j, null, halfSize, 0, sizeUnit, null, 16646013);
    }

    public static final Font withLargerSize(Font font) {
        long fontSize = font.spanStyle.fontSize;
        // The size must pass checkTextUnit before its value is unpacked and scaled.
        CollectionUtils.checkTextUnit(fontSize);
        // Sets the line height (mask bit 17) to 1.25 times the font size, so a 16 sp style gets 20 sp
        // lines. All other fields are copied unchanged.
        return Font.copy$default(font, 0L, 0L, null, null, null, 0L, null, CollectionUtils.withAlpha(RangeUtils.unpackValue(fontSize) * 1.25f, 1095216660480L & fontSize), null, 16646143);
    }

    static {
        createTextStyle(CollectionUtils.sp(26));
        createTextStyle(CollectionUtils.sp(24));
        textStyle22 = createTextStyle(CollectionUtils.sp(22));
        textStyle20 = createTextStyle(CollectionUtils.sp(20));
        textStyle18 = createTextStyle(CollectionUtils.sp(18));
        textStyle17 = createTextStyle(CollectionUtils.sp(17));
        textStyle16 = createTextStyle(CollectionUtils.sp(16));
        // body is the same instance as textStyle16, not a copy.
        body = textStyle16;
        textStyle15 = createTextStyle(CollectionUtils.sp(15));
        textStyle14 = createTextStyle(CollectionUtils.sp(14));
        textStyle13 = createTextStyle(CollectionUtils.sp(13));
        textStyle12 = createTextStyle(CollectionUtils.sp(12));
        textStyle17Alt = createTextStyle(CollectionUtils.sp(17));
        // The display styles pair a size with a second sp value, 17/22, 15/20 and 12/16, and put
        // sp(0) where createTextStyle puts halfSize.
        long largeSize = CollectionUtils.sp(17);
        long largeLineHeight = CollectionUtils.sp(22);
        long largeSpacing = CollectionUtils.sp(0);
        displayStyleLarge = new Font(0L, largeSize, null, largeSpacing, 0, largeLineHeight, null, 16646013);
        long mediumSize = CollectionUtils.sp(15);
        long mediumLineHeight = CollectionUtils.sp(20);
        long mediumSpacing = CollectionUtils.sp(0);
        displayStyleMedium = new Font(0L, mediumSize, null, mediumSpacing, 0, mediumLineHeight, null, 16646013);
        long smallSize = CollectionUtils.sp(12);
        long smallLineHeight = CollectionUtils.sp(16);
        long smallSpacing = CollectionUtils.sp(0);
        displayStyleSmall = new Font(0L, smallSize, null, smallSpacing, 0, smallLineHeight, null, 16646013);
        // Copies displayStyleSmall, setting Fill.DEFAULT and a 0.8 fraction in the positions
        // passed, under mask 16777083.
        bodyStyleEmphasis = Font.copy$default(displayStyleSmall, 0L, 0L, Fill.DEFAULT, null, null, CollectionUtils.fraction(0.8d), null, 0L, null, 16777083);
        textStyle11 = createTextStyle(CollectionUtils.sp(11));
        textStyle10 = createTextStyle(CollectionUtils.sp(10));
        textStyle9 = createTextStyle(CollectionUtils.sp(9));
        // Same explicit form as the display styles, with 34 and 41 sp.
        long spacedSize = CollectionUtils.sp(34);
        long spacedLineHeight = CollectionUtils.sp(41);
        long spacedSpacing = CollectionUtils.sp(0);
        textStyle41Spaced = new Font(0L, spacedSize, null, spacedSpacing, 0, spacedLineHeight, null, 16646013);
        fraction70 = CollectionUtils.fraction(0.7d);
        fraction60 = CollectionUtils.fraction(0.6d);
        fraction50 = CollectionUtils.fraction(0.5d);
        fraction80 = CollectionUtils.fraction(0.8d);
        // One line-height style (centred, no trim) is shared by all three outlined styles.
        zx2 shadow = new zx2(wx2.b, 0, 0);
        long outlined12Size = CollectionUtils.sp(12);
        long outlined12LineHeight = CollectionUtils.sp(16);
        // The outlined styles keep halfSize in the fourth slot like createTextStyle, but they add
        // the shared shadow and use mask 15597437.
        outlinedStyle12 = new Font(0L, outlined12Size, null, halfSize, 0, outlined12LineHeight, shadow, 15597437);
        long outlined15Size = CollectionUtils.sp(15);
        long outlined15LineHeight = CollectionUtils.sp(20);
        outlinedStyle15 = new Font(0L, outlined15Size, null, halfSize, 0, outlined15LineHeight, shadow, 15597437);
        long outlined16Size = CollectionUtils.sp(16);
        long outlined16LineHeight = CollectionUtils.sp(21);
        outlinedStyle16 = new Font(0L, outlined16Size, null, halfSize, 0, outlined16LineHeight, shadow, 15597437);
        // Copies textStyle13 with sp(16) in the slot that withLargerSize fills and with the same
        // mask, so the 13 sp size gets a fixed 16 sp value there instead of a 1.25 ratio.
        labelStyle = Font.copy$default(textStyle13, 0L, 0L, null, null, null, 0L, null, CollectionUtils.sp(16), null, 16646143);
    }
}
