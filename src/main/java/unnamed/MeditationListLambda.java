package unnamed;

/**
 * The practice stats' meditation lists under their section headers (a reading; no file shows the rows): kind 0 the
 * recommended-next titles (ActivityUiState.b), kind 1 the most repeated ones (c), each with how often it was attended.
 */
public final class MeditationListLambda implements ny1 {
    private final ActivityUiState state;
    private final int kind;

    public MeditationListLambda(ActivityUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        cm0.layout(c, null, null, () -> {
            if (kind == 0) {
                for (RecommendedMeditation item : state.b) {
                    MeditationScreens.text(item.getTitle(), TextStyles.subtitleStyle, c);
                }
            } else {
                for (RepeatedMeditation item : state.c) {
                    MathUtils.labelValue(item.getTitle(), item.getCount() + "×", null, c, 0);
                }
            }
        });
        return bi6.a;
    }
}
