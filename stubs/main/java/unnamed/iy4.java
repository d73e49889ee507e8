package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection under its shortened name: i0 prepare. */
public interface iy4 extends DbConnection {
    @Override
    ky4 prepare(String sql);

    default ky4 i0(String sql) {
        return prepare(sql);
    }
}
