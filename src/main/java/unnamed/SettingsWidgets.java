package unnamed;

/** App composables of the settings and debug screens. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void UppercaseLabel(String label, oz1 composer, int changed) {
        MeditationScreens.UppercaseLabel(label, composer, changed);
    }

    /** A secondary action shown as clickable text: the accent colour when emphasized, else the muted one. */
    public static void SecondaryText(String label, boolean emphasized, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        Text.Text(label, Dimension.padding(h53.o(cg3.b, true, label, null, Clickables.click(onClick), 0), 8f, 6f),
                emphasized ? colors.accent : colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 131064);
    }
}
