package unnamed;

// Stands in for Ktor's HttpRequestBuilder, handing on to the real builder it wraps.
public final class w72 {
    public final io.ktor.client.request.HttpRequestBuilder builder;

    public w72(io.ktor.client.request.HttpRequestBuilder builder) {
        this.builder = builder;
    }

    /** setCapability: the timeout plugin key (x82) takes its config (y82) as the real timeout capability. */
    @SuppressWarnings("unchecked")
    public void c(Object key, Object config) {
        if (key instanceof x82) {
            builder.setCapability(((x82) key).capability, ((y82) config).real());
        } else {
            builder.setCapability((io.ktor.client.engine.HttpClientEngineCapability<Object>) key, config);
        }
    }
}
