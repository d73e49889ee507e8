package unnamed;

/** Stands in for androidx.room's RoomDatabaseKt: the owner of compatTransactionCoroutineExecute, which transaction references name. */
public final class RoomCompat {
    private RoomCompat() {
    }
}
