package unnamed;

/**
 * The Afterglow draft field's decoration box (innerTextField, composer, changed): while the draft is
 * empty a placeholder in the hint colour sits under the inner field.
 */
public final class ColorPickerLambda implements oy1 {
    private final AppColors colors;
    private final ll5 state;
    private final int kind;

    public ColorPickerLambda(AppColors colors, ll5 state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (((DraftUiState) state.getValue()).draftText.isEmpty()) {
            c.e0(1095934001);
            a96.b("say something", null, colors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle14, c, 6, 0, 131066);
        } else {
            c.e0(1095934002);
        }
        c.r(false);
        ((ny1) innerTextField).h(c, 0);
        return bi6.a;
    }
}
