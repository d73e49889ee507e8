package unnamed;

import android.util.Log;

/**
 * Stands in for Kermit's LogWriter: where log messages go. LOGCAT writes them to the platform log
 * at or above its minimum level.
 */
public abstract class LogWriter extends LogSink {
    public static final LogWriter LOGCAT = new LogWriter() {
        @Override
        public boolean isLoggable(LogLevel level) {
            return level != LogLevel.NONE;
        }

        @Override
        public void log(LogLevel level, String tag, Throwable throwable, String message) {
            int priority = level == LogLevel.ERROR ? Log.ERROR
                    : level == LogLevel.WARNING ? Log.WARN
                    : level == LogLevel.INFO ? Log.INFO : Log.DEBUG;
            Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
    };
}
