package unnamed;

/** Stands in for androidx.window's extensions provider: its class loader is where extensions are looked up. */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }
}
