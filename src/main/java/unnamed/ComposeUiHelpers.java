package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/** Room's column lookups under this name: the index of a result column, failing when it is absent. */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The column's index in a Room statement; a name Room quoted as `name` also matches. */
    public static int requireColumnIndex(SqlStatement statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        return indexIn(names, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        List<String> names = new ArrayList<>(java.util.Arrays.asList(cursor.getColumnNames()));
        return indexIn(names, name);
    }

    private static int indexIn(List<String> names, String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }
}
