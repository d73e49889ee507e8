package unnamed;

/**
 * Stands in for androidx.window's ExtensionsUtil: the vendor API level of the device's window
 * extensions, 0 when there are none.
 */
public final class ExtensionsVersion {
    private ExtensionsVersion() {
    }

    public static int current() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable e) {
            return 0;
        }
    }
}
