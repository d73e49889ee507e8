package unnamed;

/** Stands in for the Supabase client's log level: messages below a logger's level are dropped. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
