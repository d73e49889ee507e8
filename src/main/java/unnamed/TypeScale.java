package unnamed;

/**
 * The theme's type scale (Material roles) as screens read it through LocalTypeScale: headline 22 sp,
 * title 20, label 14, body small 12; titleStyle and displayStyle (30 sp) are the roles read statically.
 */
public class TypeScale {
    public static final Font titleStyle = TextStyles2.textStyle20;
    public static final Font displayStyle = TextStyles2.textStyle30;
    public final Font headline = TextStyles2.textStyle22;
    public final Font title = titleStyle;
    public final Font label = TextStyles2.textStyle14;
    public final Font bodySmall = TextStyles2.textStyle12;
}
