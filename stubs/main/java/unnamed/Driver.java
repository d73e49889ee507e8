package unnamed;

/** Stands in for androidx.sqlite's SQLiteDriver: what a connection manager opens connections through. */
public interface Driver {
}
