package unnamed;

/**
 * Stands in for Room's RoomConnectionManager as its driver wrapper sees it: the configuration, the open
 * callbacks, whether the database has been configured, and the flag set while the first configure runs.
 */
public class ConnectionManager {
    public final DatabaseConfig config;
    public final OpenCallbacks callbacks;
    public boolean isConfigured;
    public boolean isInitializing;
    /** The connection handler set through the manager's setter (CallbackAdapter kind 28). */
    public ox1 handler;

    public ConnectionManager(DatabaseConfig config, OpenCallbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    /** Per-connection settings: a connection waits up to three seconds for a lock instead of failing at once. */
    public static void applyPragmas(SqlConnection connection) {
        SqlExec.execute(connection, "PRAGMA busy_timeout = 3000");
    }

    /** First open: the journal mode and sync level of the configuration, then the open callbacks. */
    public void configureDatabase(SqlConnection connection) {
        applyPragmas(connection);
        boolean wal = config.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING;
        SqlExec.execute(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SqlExec.execute(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        isConfigured = true;
        callbacks.onOpen(connection);
    }
}
