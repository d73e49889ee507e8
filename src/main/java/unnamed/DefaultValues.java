package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        // ZERO is assigned here, so any first read of it also runs the call below.
        ZERO = 0;
        MeditationScreens.lazy(new ActionDispatcher2(19));
    }
}
