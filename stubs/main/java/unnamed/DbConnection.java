package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection as a second renamed copy. */
public interface DbConnection extends SqlConnection {
    @Override
    DbStatement prepare(String sql);
}
