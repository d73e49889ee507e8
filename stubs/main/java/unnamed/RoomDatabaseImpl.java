package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.room.RoomDatabase: the base of the app's database (QuantumDatabase). The
 * database builder (ServiceFactory3) fills its fields; DAOs such as OwnedCache hold it.
 */
public abstract class RoomDatabaseImpl {
    public boolean configured;
    public DbConnectionManager connectionManager;
    public Object tracker;
    public final Map<Object, Object> typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public kotlin.coroutines.CoroutineContext transactionContext;

    /** The schema delegate the connection manager opens the database with. */
    public abstract DbOpenDelegate createOpenDelegate();

    /** The table invalidation tracker of this database. */
    public abstract Object createTracker();

    /** Opens (creating or rebuilding as needed) the named database file. */
    public abstract SQLiteOpenHelper openHelper(Context context, String name);

    public Set getAutoMigrationSpecKeys() {
        return Collections.emptySet();
    }

    public List getAutoMigrations(Map specs) {
        return Collections.emptyList();
    }

    public LinkedHashMap getTypeConverterKeys() {
        return new LinkedHashMap();
    }
}
