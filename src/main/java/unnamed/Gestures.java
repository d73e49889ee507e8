package unnamed;

/** Stands in for Compose PredictiveBackHandler(enabled, onBack): while enabled, a back press runs onBack (no gesture progress is given). */
public final class Gestures {
    private Gestures() {
    }

    public static void predictiveBack(int changed, kotlin.jvm.functions.Function2 onBack, oz1 composer, boolean enabled) {
        cm0.b(enabled, Clickables.click(() -> onBack.invoke(null, null)), composer, 0, 0);
    }
}
