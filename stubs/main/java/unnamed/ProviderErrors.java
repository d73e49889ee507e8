package unnamed;

/** Stands in for the Compose runtime's missing-CompositionLocal failure: notProvided(name) throws. */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    public static void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
