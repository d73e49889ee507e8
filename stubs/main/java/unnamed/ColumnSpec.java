package unnamed;

import java.util.Locale;

/**
 * Stands in for androidx.room.util.TableInfo.Column (a column as an entity declares it or as the
 * database reports it) and, through raw, for supabase-kt's Columns.raw (the select list as text; Columns is a value class over it).
 */
public final class ColumnSpec {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    public static String raw(String columns) {
        return columns;
    }

    /** SQLite's type affinity rules: the declared type decides how values are stored and compared. */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.contains("BLOB") || t.isEmpty()) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec c = (ColumnSpec) o;
        if (primaryKeyPosition != c.primaryKeyPosition || notNull != c.notNull || !name.equals(c.name)
                || !affinity(type).equals(affinity(c.type))) {
            return false;
        }
        return defaultValue == null || c.defaultValue == null || defaultValue.equals(c.defaultValue);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity(type).hashCode()) * 31 + (notNull ? 1231 : 1237) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity(type) + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
