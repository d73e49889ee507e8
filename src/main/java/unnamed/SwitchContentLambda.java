package unnamed;

/** (A reading.) A meditation menu entry's leading icon: a pencil, bin or flag glyph by action; the destructive entry in the error colour. */
public final class SwitchContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MenuAction action;
    private final boolean destructive;
    private final AppColors colors;

    public SwitchContentLambda(MenuAction action, ReplayConfig config, boolean destructive, AppColors colors) {
        this.action = action;
        this.destructive = destructive;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBits.text("\u270e\u2715\u2691".substring(action.ordinal(), action.ordinal() + 1), destructive ? LocalColors.errorColor : colors.iconTint, null, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
