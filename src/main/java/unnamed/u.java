package unnamed;

/** Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 16 RedeemMessage, 18 the intention sheet dialog's text (the intention's body; a reading). */
public final class u implements ny1 {
    private final Object state;
    private final int changed, kind;

    public u(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public u(int kind, Object state) {
        this(state, 0, kind);
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 18) {
            MeditationScreens.text(((Intention) state).body, TextStyles.subtitleStyle, (oz1) composer);
            return bi6.a;
        }
        if (kind != 16) {
            throw new IllegalStateException("u kind " + kind);
        }
        CoroutineIntrinsicsKt.RedeemMessage((qp4) state, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
