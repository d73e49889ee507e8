package unnamed;

/** Stands in for Compose ScaleFactor's class-initialisation marker: code is read only to load the class. */
public final class ScaleFactorSupport {
    public static int code;

    private ScaleFactorSupport() {
    }
}
