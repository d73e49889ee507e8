package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stands in for Room's TriggerBasedInvalidationTracker: reads room_table_modification_log and reports the tables written since. */
public final class TriggerTracker extends DatabaseConfig {
    public final Object database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    public final Object driver;
    public final kotlin.jvm.functions.Function1<Object, Object> onInvalidated;
    public Object invalidationCallback;
    /** Each table's id (its index in tableNames), keyed by its lowercased name. */
    public final java.util.LinkedHashMap tableIds = new java.util.LinkedHashMap();

    public TriggerTracker(Object database, Map shadowTablesMap, Map viewTables, String[] tableNames, Object driver,
            kotlin.jvm.functions.Function1<Object, Object> onInvalidated) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.driver = driver;
        this.onInvalidated = onInvalidated;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(java.util.Locale.ROOT), i);
        }
    }

    /** The tables marked invalidated in the log (table_id indexes tableNames), cleared afterwards and handed to onInvalidated. */
    public Set refresh(SqlConnection db) {
        Set invalidated = new LinkedHashSet();
        try (SqlStatement s = db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (s.step()) {
                int id = (int) s.getLong(0);
                if (id >= 0 && id < tableNames.length) {
                    invalidated.add(tableNames[id]);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            SessionUtils.executeStatement(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            onInvalidated.invoke(invalidated);
        }
        return invalidated;
    }
}
