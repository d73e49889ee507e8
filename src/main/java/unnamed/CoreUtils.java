package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static StateCell stateOf(Object initial) {
        return new StateCell(initial);
    }
}
