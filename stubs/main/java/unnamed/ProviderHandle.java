package unnamed;

/** Stands in for Compose's SaveableStateRegistry.Entry: the registration of one value provider. */
public interface ProviderHandle {
    void unregister();
}
