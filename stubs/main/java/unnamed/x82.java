package unnamed;

// Stands in for Ktor's HttpTimeout plugin as a request capability key (a); joined to HttpTimeoutCapability.
public final class x82 {
    public static final x82 a = new x82();
    public final io.ktor.client.plugins.HttpTimeoutCapability capability = io.ktor.client.plugins.HttpTimeoutCapability.INSTANCE;

    private x82() {
    }
}
