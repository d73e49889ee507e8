package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stands in for androidx.room.DatabaseConfiguration: what a database builder collected, in the builder's order. */
public final class DbConfiguration {
    public final Context context;
    public final String name;
    public final Object openHelperFactory;
    public final JsonEncoder migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final DbJournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Object multiInstanceInvalidationIntent;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final Object copyFromAssetPath;
    public final Object copyFromFile;
    public final Object copyFromInputStream;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean allowDestructiveMigrationForAllTables;
    public final Object driver;
    public final Object queryCoroutineContext;

    public DbConfiguration(Context context, String name, Object openHelperFactory, JsonEncoder migrationContainer, List callbacks,
            boolean allowMainThreadQueries, DbJournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationIntent = multiInstanceInvalidationIntent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
        this.driver = driver;
        this.queryCoroutineContext = queryCoroutineContext;
    }
}
