package unnamed;

/**
 * A dialog's dismiss button (AlertDialog dismissButton content): kind 6 "Cancel" closes the
 * confirm dialog, kind 7 "Cancel" the sign-out dialog, kind 8 "Close" the intention detail (its
 * state is cleared).
 */
public final class d7 implements ny1 {
    private final kk3 state;
    private final int kind;

    public d7(kk3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MeditationScreens.textButton(kind == 8 ? "Close" : "Cancel", () -> {
            state.setValue(kind == 8 ? null : Boolean.FALSE);
            return bi6.a;
        }, (oz1) composer);
        return bi6.a;
    }
}
