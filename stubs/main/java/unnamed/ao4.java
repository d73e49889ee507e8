package unnamed;

/** Stands in for androidx.room.util.SQLiteStatementUtil: t getColumnIndexOrThrow. */
public final class ao4 {
    private ao4() {
    }

    public static int t(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
