package unnamed;

import android.util.Log;

/** Warnings the data layer writes to logcat. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String message, Object value) {
        Log.w("Quantum", message + value);
    }
}
