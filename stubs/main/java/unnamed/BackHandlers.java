package unnamed;

/** Stands in for activity-compose BackHandler(enabled, onBack) under another name (cm0.b). */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, oz1 composer, int changed, int mask) {
        cm0.b(enabled, Clickables.click(onBack), composer, changed, mask);
    }
}
