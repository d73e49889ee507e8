package unnamed;

/** Stands in for androidx.room.RoomOpenDelegate: what a database creates, checks and opens its schema with. */
public abstract class DbOpenDelegate {
}
