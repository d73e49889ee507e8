package unnamed;

/** Stands in for the Supabase logging processor: says whether a level is logged and logs a message. */
public abstract class LogSink {
    public abstract boolean isLoggable(LogLevel level);

    public abstract void log(LogLevel level, String tag, Throwable throwable, String message);

    public final boolean isEnabled(LogLevel level) {
        return isLoggable(level);
    }
}
