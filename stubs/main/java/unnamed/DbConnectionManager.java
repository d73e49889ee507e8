package unnamed;

/**
 * Stands in for androidx.room's RoomConnectionManager: opens the database the transaction
 * reference belongs to with the given open delegate, and holds the driver over it. A delegate
 * factory (no delegate of the database's own) opens nothing.
 */
public final class DbConnectionManager {
    public final DbConfiguration configuration;
    public final Object openDelegate;
    public final TransactionReference transactions;
    public final Driver driver;

    public DbConnectionManager(DbConfiguration configuration, Object openDelegate, TransactionReference transactions) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        this.transactions = transactions;
        this.driver = openDelegate instanceof DbOpenDelegate
                ? new HelperDriver(((RoomDatabaseImpl) transactions.receiver).openHelper(configuration.context, configuration.name))
                : null;
    }
}
