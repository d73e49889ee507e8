package unnamed;

/** (Readings.) Screen frames the app composables share. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /**
     * A screen under a top bar: "Back" (backTag) running onBack, the title (in titleColor, the theme's title
     * colour when 0), then content.
     */
    public static void screenScaffold(String title, Clock onBack, String backTag, long titleColor, boolean flag, AnimationTransition content,
            oz1 composer, int changed, int defaults) {
        SessionUi.showInfoRow(0, onBack, composer, "Back", backTag, true);
        UiBits.text(title, titleColor != 0L ? titleColor : ((AppColors) composer.k(LocalColors.h)).titleColor, TextStyles.titleStyle, composer);
        content.h(composer, 0);
    }
}
