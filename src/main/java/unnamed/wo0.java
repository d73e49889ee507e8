package unnamed;

/**
 * An R8-merged static holder of the app's composables; m is the error line: message in the error colour (the
 * palette's o) at the small text size, tagged testTag when one is given. Mask bits: 4 color, 8 style, 16 testTag.
 */
public final class wo0 {
    private wo0() {
    }

    public static void m(String message, fg3 modifier, Long color, w96 style, String testTag, oz1 composer, int changed, int mask) {
        AppColors theme = (AppColors) composer.k(LocalColors.h);
        fg3 tagged = (mask & 16) == 0 && testTag != null ? z10.g0(modifier, testTag) : modifier;
        a96.b(message, tagged, (mask & 4) == 0 && color != null ? color : theme.o, null, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (mask & 8) == 0 && style != null ? style : TextStyles2.textStyle11, composer, 0, 0, 131064);
    }

    /** (A reading.) A dialog: its title and message, then an Open button. */
    public static void c(um dialog, xx1 onOpen, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text(dialog.title, composer);
            UiBits.text(dialog.message, composer);
            UiBits.button("Open", onOpen, composer);
        });
    }

    /** (A reading.) The upgrade prompt: Upgrade and Checkout buttons. */
    public static void h(xx1 onUpgrade, xx1 onCheckout, oz1 composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            UiBits.button("Upgrade", onUpgrade, composer);
            UiBits.button("Checkout", onCheckout, composer);
        });
    }
}
