package unnamed;

/** Stands in for androidx.room RoomDatabase as a block's receiver: a database that may be opened. */
public interface DatabaseProvider {
}
