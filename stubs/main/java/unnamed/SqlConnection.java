package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection. */
public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}
