package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement: a prepared statement stepped row by row (columns 0-based, bind indexes 1-based). */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();

    @Override
    void close();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    default String getText(int index) {
        return getString(index);
    }

    boolean isNull(int index);

    boolean moveToNext();

    default boolean step() {
        return moveToNext();
    }

    default boolean readBoolean() {
        return getLong(0) != 0;
    }

    boolean isLast();

    void reset();
}
