package unnamed;

/** Stands in for androidx.room.RoomDatabase.JournalMode. */
public enum DbJournalMode {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
