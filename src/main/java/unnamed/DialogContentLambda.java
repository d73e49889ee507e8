package unnamed;

/**
 * (A reading.) The account dialog's body: its title, then kind 1 the plan status and kind 0 the
 * coin balance, each as the holder's state shows it now.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScopedStateHolder holder;
    private final AnimatedValue title;
    private final int kind;

    public DialogContentLambda(ScopedStateHolder holder, AnimatedValue title, int kind) {
        this.holder = holder;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        oz1 composer = (oz1) c;
        MeditationScreens.tagged(String.valueOf(title.getValue()), "dialog.title", TextStyles.titleStyle, composer);
        if (kind == 1) {
            MeditationScreens.tagged("Plan: " + holder.status.getValue(), "dialog.plan", TextStyles.subtitleStyle, composer);
        } else {
            MeditationScreens.tagged("Coins: " + holder.coins.getValue(), "dialog.coins", TextStyles.subtitleStyle, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
