package unnamed;

/** Stands in for OkHttp's ConscryptSocketAdapter; isAvailable tells whether the Conscrypt provider can run here. */
public final class ConscryptAdapter implements PlatformSocket {
    public static final boolean isAvailable = available();

    private static boolean available() {
        try {
            return org.conscrypt.Conscrypt.isAvailable();
        } catch (Throwable unavailable) {
            return false;
        }
    }
}
