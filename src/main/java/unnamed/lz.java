package unnamed;

/** Text-field placeholder slots (R8-merged by kind; the words are a reading): 7 the intentions composer's hint. */
public final class lz implements ny1 {
    private final AppColors colors;
    private final int kind;

    public lz(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        hint("New intention", colors, (oz1) composer);
        return bi6.a;
    }

    /** One line of hint text in the theme's hint colour. */
    static void hint(String text, AppColors colors, oz1 composer) {
        Text.Text(text, null, colors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 262138);
    }
}
