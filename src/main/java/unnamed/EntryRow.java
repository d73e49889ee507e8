package unnamed;

import com.norlebex.quantum.data.notes.SupabaseNoteRepository$EntryRow$$serializer;

/** Row read and written by SupabaseNoteRepository$EntryRow$$serializer. */
@Serializable
public final class EntryRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseNoteRepository$EntryRow$$serializer.INSTANCE);
    public final String day;
    public final String body;
    public final String updatedAt;

    public EntryRow(int seen, String day, String body, String updatedAt) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseNoteRepository$EntryRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.body = body;
        this.updatedAt = updatedAt;
    }
}
