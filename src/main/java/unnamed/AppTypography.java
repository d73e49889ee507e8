package unnamed;

/**
 * The app's typography roles as screens name them, each one of the app's text styles (TextStyles,
 * TextStyles2) by size: titles 25 sp, headline 22 sp, empty-list titles 19 sp, body and buttons 16 sp, captions 14 sp, small 12 sp.
 */
public final class AppTypography {
    public static final w96 title = TextStyles.titleStyle;
    public static final w96 headline = TextStyles2.textStyle22;
    public static final w96 headerStyle = TextStyles.titleStyle;
    public static final w96 emptyTitle = TextStyles.dayStyle;
    public static final w96 body = TextStyles.subtitleStyle;
    public static final w96 button = TextStyles.subtitleStyle;
    public static final w96 emptyStyle = TextStyles.subtitleStyle;
    public static final w96 caption = TextStyles.captionStyle;
    public static final w96 loadingStyle = TextStyles.captionStyle;
    public static final w96 small = TextStyles2.textStyle12;

    private AppTypography() {
    }
}
