package unnamed;

/** Stands in for androidx.room.RoomOpenDelegate: creates, drops, migrates and validates a database's schema. */
public abstract class DatabaseOpenDelegate extends DbOpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection db);

    public abstract void dropAllTables(SqlConnection db);

    public abstract void onCreate(SqlConnection db);

    public abstract void onOpen(SqlConnection db);

    public abstract void onPreMigrate(SqlConnection db);

    public abstract void onPostMigrate(SqlConnection db);

    public abstract ValidationResult onValidateSchema(SqlConnection db);
}
