package unnamed;

/** Stands in for androidx.sqlite's SQLiteDriver with its members: opens a connection to a database file. */
public interface DatabaseDriver extends Driver {
    boolean hasConnectionPool();

    SqlConnection open(String fileName);
}
