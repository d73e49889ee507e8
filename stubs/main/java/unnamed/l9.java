package unnamed;

import android.os.Trace;

/** Stand-in for an R8-merged API 29 helper: e sets the named trace counter to value. */
public final class l9 {
    private l9() {
    }

    public static void e(long value, String name) {
        Trace.setCounter(name, value);
    }
}
