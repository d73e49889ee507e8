package unnamed;

/**
 * buildCard's decoration box (innerTextField, composer, changed): the placeholder in the secondary text colour
 * while the value is empty, under the inner field.
 */
public final class ru implements oy1 {
    final String value;
    final String placeholder;
    final AppColors theme;

    public ru(String value, String placeholder, AppColors theme) {
        this.value = value;
        this.placeholder = placeholder;
        this.theme = theme;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (value.isEmpty()) {
            c.e0(1517604410);
            a96.b(placeholder, null, theme.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    w96.a(TextStyles2.displayStyleLarge, theme.n, 0L, null, null, null, 0L, null, 0L, null, 16777214), c, 0, 0, 131066);
        } else {
            c.e0(1517839023);
        }
        c.r(false);
        ((ny1) innerTextField).h(c, 0);
        return bi6.a;
    }
}
