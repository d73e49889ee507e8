package unnamed;

/** Stands in for the Compose runtime's error log before a default provider fails: report logs the message. */
public final class ProviderLog {
    private ProviderLog() {
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
