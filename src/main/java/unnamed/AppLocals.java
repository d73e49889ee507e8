package unnamed;

/** Composition locals the app root provides: services = the container (AppContainer.uiServices). */
public final class AppLocals {
    public static final ch1 services = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private AppLocals() {
    }
}
