package unnamed;

/** A local_notes row: one note per meditation and day (also read from meditation_note_entries through NoteRowSerializer). */
public final class NoteRow {
    public static final RowCompanion Companion = new RowCompanion(NoteRowSerializer.INSTANCE);
    public final String meditationId;
    public final String day;
    public final String body;
    public final long updatedAtEpochMillis;

    public NoteRow(String meditationId, String day, String body, long updatedAtEpochMillis) {
        this.meditationId = meditationId;
        this.day = day;
        this.body = body;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }
}
