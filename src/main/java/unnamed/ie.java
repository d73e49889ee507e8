package unnamed;

/**
 * The developer banner's sheet content (kind 1; the wording is a reading): the developer address, then
 * whether its verification is confirmed.
 */
public final class ie implements oy1 {
    private final boolean confirmed;

    public ie(AppColors theme, boolean confirmed, int kind) {
        this.confirmed = confirmed;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        MeditationScreens.text("developer@mail.example", TextStyles.titleStyle, c);
        MeditationScreens.text(confirmed ? "Confirmed" : "Not confirmed", TextStyles.captionStyle, c);
        return bi6.a;
    }
}
