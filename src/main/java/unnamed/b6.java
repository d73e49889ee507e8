package unnamed;

/**
 * Text-field decoration boxes (R8-merged by kind; the hint words are a reading): the hint in the
 * theme's hint colour while the field is empty, then the inner field. 3 the identity code field
 * (empty while the UsernameState's username is), 4 the intentions composer (ConfirmationContent, a String state).
 */
public final class b6 implements oy1 {
    private final AppColors colors;
    private final kk3 state;
    private final int kind;

    public b6(AppColors colors, kk3 state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        Object value = state.getValue();
        String text = kind == 3 ? ((UsernameState) value).username : (String) value;
        if (text == null || text.isEmpty()) {
            lz.hint(kind == 3 ? "Code" : "New intention", colors, (oz1) composer);
        }
        oz1.invoke(innerTextField, composer, 0);
        return bi6.a;
    }
}
