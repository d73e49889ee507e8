package unnamed;

/** Stands in for the Compose runtime's derivedStateOf(calculation) under other names. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static d81 derivedStateOf(Object calculation) {
        return new d81(calculation, null);
    }

    public static d81 derived(Object calculation) {
        return new d81(calculation, null);
    }
}
