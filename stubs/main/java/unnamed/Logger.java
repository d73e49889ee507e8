package unnamed;

import android.util.Log;

/**
 * Stands in for the Supabase client's logger: a tag and a minimum level over a writer; it is itself
 * a log sink. warn is the platform warning used by helpers outside any logger.
 */
public class Logger extends LogSink {
    public final LogWriter writer;
    public final String tag;
    public final LogLevel level;

    public Logger(LogWriter writer, String tag, LogLevel level) {
        this.writer = writer;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public boolean isLoggable(LogLevel level) {
        return level != LogLevel.NONE && level.compareTo(this.level) >= 0 && writer.isLoggable(level);
    }

    @Override
    public void log(LogLevel level, String tag, Throwable throwable, String message) {
        if (isLoggable(level)) {
            writer.log(level, tag, throwable, message);
        }
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
