package unnamed;

/** Stand-in for the logger holder Sentry's Android helpers take (R8 name): f.t(message) logs a warning. */
public final class b84 {
    public final Log f;

    public b84(String tag) {
        f = new Log(tag);
    }

    public static final class Log {
        private final String tag;

        Log(String tag) {
            this.tag = tag;
        }

        public void t(String message) {
            android.util.Log.w(tag, message);
        }
    }
}
