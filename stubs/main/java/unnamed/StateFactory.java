package unnamed;

/** Stands in for the Compose runtime's mutableStateOf(value) under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static kk3 mutableStateOf(Object value) {
        return jj4.C(value);
    }

    public static kk3 newState(Object value) {
        return jj4.C(value);
    }
}
