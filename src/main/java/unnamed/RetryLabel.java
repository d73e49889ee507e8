package unnamed;

/** (A reading.) A text button's content in the app colours: kind 1 is the local audio alert's "Retry", kind 2 its error's "Dismiss". */
public final class RetryLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public RetryLabel(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiBits.text(kind == 2 ? "Dismiss" : "Retry", colors.accent, null, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
