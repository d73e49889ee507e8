package unnamed;

/** Stands in for the Compose runtime mutableStateOf as the animation scope uses it. */
public final class MainLoopTimer {
    private MainLoopTimer() {
    }

    public static StateBox stateOf(Object value) {
        return new bz3(value, null);
    }
}
