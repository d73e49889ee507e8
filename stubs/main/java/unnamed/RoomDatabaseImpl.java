package unnamed;

/**
 * Stands in for androidx.room.RoomDatabase: the base of the app's database (QuantumDatabase); DAOs
 * such as OwnedCache hold it.
 */
public abstract class RoomDatabaseImpl {
}
