package unnamed;

/** (A reading.) The access row's words: each word of the label as its own text, in the text colour (muted while disabled). */
public final class WordSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppColors colors;
    private final boolean disabled;
    private final boolean expanded;
    private final String label;

    public WordSpec(AppColors colors, boolean disabled, boolean expanded, String label) {
        this.colors = colors;
        this.disabled = disabled;
        this.expanded = expanded;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (String word : label.split(" ")) {
            Text.render(word, null, disabled ? colors.onSurfaceVariant : colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles2.displayStyleMedium, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
