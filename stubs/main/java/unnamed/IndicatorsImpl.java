package unnamed;

/** The indicators' busy spinner (RecomposeLambda mode 1): the circular progress indicator in modifier, with its default look. */
public final class IndicatorsImpl {
    private IndicatorsImpl() {
    }

    public static void indicator(fg3 modifier, oz1 composer, int changed) {
        jg4.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 14);
    }
}
