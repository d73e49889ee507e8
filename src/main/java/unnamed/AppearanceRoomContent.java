package unnamed;

/**
 * The identity sheet's appearance room (column scope, composer, changed): one line per appearance,
 * the current one in the accent colour; tapping a line applies it (a reading of kind 4's body).
 */
public final class AppearanceRoomContent implements oy1 {
    private final AppColors colors;
    private final CoroutineScope scope;
    private final Object state;
    private final AnimatedValue themeMode;
    private final int kind;

    public AppearanceRoomContent(AppColors colors, CoroutineScope scope, Object state, AnimatedValue themeMode, int kind) {
        this.colors = colors;
        this.scope = scope;
        this.state = state;
        this.themeMode = themeMode;
        this.kind = kind;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        Object current = themeMode.getValue();
        for (ThemeMode mode : ThemeMode.values()) {
            String label = mode.name().charAt(0) + mode.name().substring(1).toLowerCase(java.util.Locale.ROOT);
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                ThemeResetActionKt.applyAppearance(scope, mode);
                return bi6.a;
            };
            fg3 line = TestTags.withTestTag(Clickables.clickable(cg3.b, true, label, null, onClick, 0), "identity.appearance." + mode.key);
            Text.Text(label, line, mode == current ? colors.accent : colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    TextStyles.captionStyle, composer, 0, 0, 131064);
        }
        return bi6.a;
    }
}
