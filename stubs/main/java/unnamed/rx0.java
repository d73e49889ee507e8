package unnamed;

/** Stands in for androidx.datastore's DataStore (the app's preferences store): a is updateData. */
public interface rx0 {
    /** Runs transform on the current data, stores what it returns and gives that back. */
    Object a(ny1 transform, xo0 continuation);

    /** The stored preferences, then every later change (DataStore.data). */
    kotlinx.coroutines.flow.Flow<FileResult> data();
}
