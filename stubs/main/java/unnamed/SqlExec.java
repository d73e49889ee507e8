package unnamed;

/** Stands in for androidx.sqlite's SQLiteConnection.execSQL: runs one statement to its end. */
public final class SqlExec {
    private SqlExec() {
    }

    public static void execute(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
