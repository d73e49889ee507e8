package unnamed;

/** A screen's top bar (a reading; kind 11 is the practice screen's): a Back button that runs onBack, beside the title. */
public final class TitleLambda implements ny1 {
    private final Clock onBack;

    public TitleLambda(int kind, Clock onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        cm0.layout(c, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), null, () -> {
            MeditationScreens.textButton("Back", onBack, c);
            MeditationScreens.text("Practice", TextStyles.titleStyle, c);
        });
        return bi6.a;
    }
}
