package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** The generated insert adapters of the DAOs, one per kind: 1 writes local_audio_attachments rows (AudioRow), replacing the row of the same meditation. */
public final class ObjectBuffer {
    public final int kind;

    public ObjectBuffer(int kind) {
        this.kind = kind;
    }

    public void insert(SQLiteDatabase db, Object row) {
        if (kind != 1) {
            throw new IllegalStateException("no insert adapter of kind " + kind);
        }
        AudioRow audio = (AudioRow) row;
        ContentValues values = new ContentValues();
        values.put("meditationId", audio.meditationId);
        values.put("filePath", audio.filePath);
        values.put("fileName", audio.fileName);
        values.put("byteSize", audio.byteSize);
        values.put("addedAtEpochMillis", audio.addedAtEpochMillis);
        db.insertWithOnConflict("local_audio_attachments", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
