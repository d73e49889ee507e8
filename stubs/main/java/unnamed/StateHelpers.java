package unnamed;

/** Stands in for the Compose runtime's rememberUpdatedState and mutableStateOf under other names. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static kk3 rememberUpdated(Object value, oz1 composer) {
        return jj4.J(value, composer);
    }

    public static kk3 C(Object value) {
        return jj4.C(value);
    }
}
