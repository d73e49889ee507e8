package unnamed;

/** (A reading.) A list section's title in the theme's text colour, tagged "section." and the title. */
public final class SectionHeaderContent implements TwoArgFunction<Object, Object, Object> {
    private final String title;
    private final AppColors colors;

    public SectionHeaderContent(String title, AppColors colors, int kind) {
        this.title = title;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBits.text(title, colors.textColor, null, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
