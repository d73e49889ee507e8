package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;
    /** (A reading.) The default flag set the static block builds (every flag on). */
    public static final FlagSet initialConfig;

    static {
        // ZERO is assigned here, so any first read of it also runs the call below.
        ZERO = 0;
        initialConfig = MeditationScreens.lazy(new ActionDispatcher2(19));
    }
}
