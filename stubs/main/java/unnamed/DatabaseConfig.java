package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.room's DatabaseConfiguration joined with the open-helper configuration (context, name, callback, WAL)
 * and the invalidation tracker state the open delegate reads (multiInstanceInvalidation, invalidationLock).
 */
public class DatabaseConfig {
    public Context context;
    public String name;
    public Holder callback;
    public boolean walEnabled;
    public DbJournalMode journalMode;
    public boolean multiInstanceInvalidation;
    public Object invalidationLock = new TrackerState();
}
