package unnamed;

/** Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 1 FooterText, 2 and 3 ErrorLine. */
public final class g91 implements ny1 {
    private final Object text;
    private final int changed, kind;

    public g91(Object text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 1) {
            CoroutineIntrinsicsKt.FooterText((String) text, (oz1) composer, so4.D(changed | 1));
        } else {
            CoroutineIntrinsicsKt.ErrorLine((String) text, (oz1) composer, so4.D(changed | 1));
        }
        return bi6.a;
    }
}
