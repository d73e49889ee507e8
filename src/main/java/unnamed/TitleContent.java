package unnamed;

/** (A reading.) A card's title text: kind 1 in the title style, kind 2 in the subtitle style. */
public final class TitleContent implements ComposableFunction3 {
    private final String text;
    private final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MeditationScreens.text(text, kind == 1 ? TextStyles.titleStyle : TextStyles.subtitleStyle, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
