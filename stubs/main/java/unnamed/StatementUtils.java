package unnamed;

/** Stands in for Room's SQLiteStatementUtil under another name: the column index by name (same as ao4.t). */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return ao4.t(statement, name);
    }
}
