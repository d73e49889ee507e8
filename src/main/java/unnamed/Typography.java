package unnamed;

/**
 * The app's type scale on TextStyles2's sizes: the roles screens read statically (title 20 sp, body large
 * 16, body 14, body small 12, caption 11) and the theme's scale as TypographyLocals provides it (bodyMedium, and
 * TypeScale's roles).
 */
public final class Typography extends TypeScale {
    public static final Font TITLE = TextStyles2.textStyle20;
    public static final Font BODY_LARGE = TextStyles2.textStyle16;
    public static final Font BODY = TextStyles2.textStyle14;
    public static final Font BODY_SMALL = TextStyles2.textStyle12;
    public static final Font CAPTION = TextStyles2.textStyle11;
    public final Font bodyMedium = BODY;
}
