/*
 * A function object whose opcode selects one of thirty behaviours, and every behaviour uses the
 * single string argument. Some set semantics values on a q55 receiver through o55 helpers, one
 * copies a UserProfile with one field replaced, and the rest run a single parameterized SQL
 * statement on an iy4 database. Each statement is compiled with i0, has the argument bound to
 * parameter 1, is stepped with Z, and is closed in a finally block on every path. Any throwable,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class StoreOperation implements Function1 {
    /**
     * Values 0 to 28 select a case; any other value, including a negative one, falls to the
     * default, which deletes from pending_upload_commits.
     */
    public final int opcode;
    /**
     * The same string serves as semantics text, as the new profile field, or as the SQL key,
     * depending on the opcode.
     */
    public final String argument;

    public StoreOperation(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object c(Object obj) {
        try {
            int i = this.opcode;
            bi6 unit = bi6.a;
            String str = this.argument;
            switch (i) {
                case 0:
                    q55 semantics = (q55) obj;
                    o55.k(semantics, 0);
                    o55.c(semantics, str);
                    return unit;
                case 1:
                    q55 semantics2 = (q55) obj;
                    o55.g(semantics2, 1);
                    o55.h(semantics2, str);
                    return unit;
                case 2:
                    // The argument fills the fifth value slot of copy, and every other value slot
                    // is passed null.
                    UserProfile userProfile = (UserProfile) obj;
                    // 2015 is the default mask: every field except the replaced one keeps its value
                    return UserProfile.copy(userProfile, null, null, null, null, str, null, null, null, 2015);
                case 3:
                    q55 semantics3 = (q55) obj;
                    o55.c(semantics3, str);
                    return unit;
                case 4:
                    q55 semantics4 = (q55) obj;
                    o55.g(semantics4, 0);
                    o55.c(semantics4, str);
                    return unit;
                case 5:
                    q55 semantics5 = (q55) obj;
                    gi text5 = new gi(str);
                    un2[] properties5 = o55.a;
                    // Cases 5 and 6 are identical: key n55.C receives ki2.F applied to a gi built
                    // from the argument, and then o55.k is called with 0.
                    semantics5.a(n55.C, ki2.F(text5));
                    o55.k(semantics5, 0);
                    return unit;
                case 6:
                    q55 semantics6 = (q55) obj;
                    gi text6 = new gi(str);
                    un2[] properties6 = o55.a;
                    semantics6.a(n55.C, ki2.F(text6));
                    o55.k(semantics6, 0);
                    return unit;
                case 7:
                    q55 semantics7 = (q55) obj;
                    o55.h(semantics7, str);
                    return unit;
                case 8:
                    q55 semantics8 = (q55) obj;
                    o55.g(semantics8, 0);
                    o55.c(semantics8, str);
                    return unit;
                case 9:
                    q55 semantics9 = (q55) obj;
                    o55.h(semantics9, str);
                    return unit;
                case 10:
                    q55 semantics10 = (q55) obj;
                    o55.c(semantics10, str);
                    o55.k(semantics10, 5);
                    return unit;
                case 11:
                    q55 semantics11 = (q55) obj;
                    o55.c(semantics11, str);
                    return unit;
                case 12:
                    iy4 _this$RoomDatabase = (iy4) obj;
                    // A delete returns unit whether it removed zero rows or many; Z is called once
                    // only to execute the statement.
                    ky4 compileStatement = _this$RoomDatabase.i0("DELETE FROM imported_meditations WHERE id = ?");
                    try {
                        compileStatement.N(1, str);
                        compileStatement.Z();
                        return unit;
                    } finally {
                        compileStatement.close();
                    }
                case 13:
                    iy4 _this$RoomDatabase2 = (iy4) obj;
                    ky4 compileStatement2 = _this$RoomDatabase2.i0("SELECT * FROM local_audio_attachments WHERE meditationId = ?");
                    try {
                        compileStatement2.N(1, str);
                        // Column indexes are looked up by name before stepping, so the mapping
                        // below does not depend on the column order of SELECT *.
                        int columnIndexOrThrow = ao4.t(compileStatement2, "meditationId");
                        int columnIndexOrThrow2 = ao4.t(compileStatement2, "filePath");
                        int columnIndexOrThrow3 = ao4.t(compileStatement2, "fileName");
                        int columnIndexOrThrow4 = ao4.t(compileStatement2, "byteSize");
                        int columnIndexOrThrow5 = ao4.t(compileStatement2, "addedAtEpochMillis");
                        // Only the first matching row is read; no match gives null. A NULL
                        // byteSize becomes a null Long instead of 0.
                        if (compileStatement2.Z()) {
                            return new AudioRow(compileStatement2.p(columnIndexOrThrow), compileStatement2.p(columnIndexOrThrow2), compileStatement2.p(columnIndexOrThrow3), compileStatement2.isNull(columnIndexOrThrow4) ? null : Long.valueOf(compileStatement2.getLong(columnIndexOrThrow4)), compileStatement2.getLong(columnIndexOrThrow5));
                        }
                        return null;
                    } finally {
                        compileStatement2.close();
                    }
                case 14:
                    iy4 _this$RoomDatabase3 = (iy4) obj;
                    ky4 compileStatement3 = _this$RoomDatabase3.i0("DELETE FROM local_audio_attachments WHERE meditationId = ?");
                    try {
                        compileStatement3.N(1, str);
                        compileStatement3.Z();
                        return unit;
                    } finally {
                        compileStatement3.close();
                    }
                case 15:
                    iy4 _this$RoomDatabase4 = (iy4) obj;
                    ky4 compileStatement4 = _this$RoomDatabase4.i0("DELETE FROM local_favorites WHERE targetId = ?");
                    try {
                        compileStatement4.N(1, str);
                        compileStatement4.Z();
                        return unit;
                    } finally {
                        compileStatement4.close();
                    }
                case 16:
                    iy4 _this$RoomDatabase5 = (iy4) obj;
                    ky4 compileStatement5 = _this$RoomDatabase5.i0("SELECT COUNT(*) FROM local_favorites WHERE targetId = ?");
                    try {
                        compileStatement5.N(1, str);
                        // COUNT(*) yields one row, so the 0 fallback applies only if Z reports no
                        // row; the long is narrowed to int.
                        return compileStatement5.Z() ? (int) compileStatement5.getLong(0) : 0;
                    } finally {
                        compileStatement5.close();
                    }
                case 17:
                    iy4 _this$RoomDatabase6 = (iy4) obj;
                    ky4 compileStatement6 = _this$RoomDatabase6.i0("DELETE FROM local_notes WHERE meditationId = ?");
                    try {
                        compileStatement6.N(1, str);
                        compileStatement6.Z();
                        return unit;
                    } finally {
                        compileStatement6.close();
                    }
                case 18:
                    iy4 _this$RoomDatabase7 = (iy4) obj;
                    // Notes are returned with the latest day first, and an id with no notes gives
                    // an empty list.
                    ky4 compileStatement7 = _this$RoomDatabase7.i0("SELECT * FROM local_notes WHERE meditationId = ? ORDER BY day DESC");
                    try {
                        compileStatement7.N(1, str);
                        int columnIndexOrThrow6 = ao4.t(compileStatement7, "meditationId");
                        int columnIndexOrThrow7 = ao4.t(compileStatement7, "day");
                        int columnIndexOrThrow8 = ao4.t(compileStatement7, "body");
                        int columnIndexOrThrow9 = ao4.t(compileStatement7, "updatedAtEpochMillis");
                        ArrayList arrayList = new ArrayList();
                        while (compileStatement7.Z()) {
                            arrayList.add(new NoteRow(compileStatement7.p(columnIndexOrThrow6), compileStatement7.p(columnIndexOrThrow7), compileStatement7.p(columnIndexOrThrow8), compileStatement7.getLong(columnIndexOrThrow9)));
                        }
                        return arrayList;
                    } finally {
                        compileStatement7.close();
                    }
                case 19:
                    iy4 _this$RoomDatabase8 = (iy4) obj;
                    ky4 compileStatement8 = _this$RoomDatabase8.i0("SELECT * FROM local_solo_days WHERE meditationId = ? ORDER BY day ASC");
                    try {
                        compileStatement8.N(1, str);
                        int columnIndexOrThrow10 = ao4.t(compileStatement8, "meditationId");
                        int columnIndexOrThrow11 = ao4.t(compileStatement8, "day");
                        int columnIndexOrThrow12 = ao4.t(compileStatement8, "secondsPlayed");
                        int columnIndexOrThrow13 = ao4.t(compileStatement8, "audioSeconds");
                        ArrayList arrayList2 = new ArrayList();
                        while (compileStatement8.Z()) {
                            // The Row constructor takes the two int counts first and the two
                            // strings after them, an order different from the column lookup order.
                            // Each long is narrowed to int.
                            arrayList2.add(new Row((int) compileStatement8.getLong(columnIndexOrThrow12), (int) compileStatement8.getLong(columnIndexOrThrow13), compileStatement8.p(columnIndexOrThrow10), compileStatement8.p(columnIndexOrThrow11)));
                        }
                        return arrayList2;
                    } finally {
                        compileStatement8.close();
                    }
                case 20:
                    iy4 _this$RoomDatabase9 = (iy4) obj;
                    ky4 compileStatement9 = _this$RoomDatabase9.i0("DELETE FROM local_solo_days WHERE meditationId = ?");
                    try {
                        compileStatement9.N(1, str);
                        compileStatement9.Z();
                        return unit;
                    } finally {
                        compileStatement9.close();
                    }
                case 21:
                    q55 semantics12 = (q55) obj;
                    o55.k(semantics12, 0);
                    // The text is the argument with a prefix, so the argument "calm" gives "Remove
                    // tag calm"; o55.n then receives "Added".
                    o55.c(semantics12, "Remove tag " + str);
                    o55.n(semantics12, "Added");
                    return unit;
                case 22:
                    iy4 _this$RoomDatabase10 = (iy4) obj;
                    ky4 compileStatement10 = _this$RoomDatabase10.i0("DELETE FROM meditation_plays WHERE meditationId = ?");
                    try {
                        compileStatement10.N(1, str);
                        compileStatement10.Z();
                        return unit;
                    } finally {
                        compileStatement10.close();
                    }
                case 23:
                    iy4 _this$RoomDatabase11 = (iy4) obj;
                    ky4 compileStatement11 = _this$RoomDatabase11.i0("SELECT * FROM meditation_plays WHERE meditationId = ?");
                    try {
                        compileStatement11.N(1, str);
                        int columnIndexOrThrow14 = ao4.t(compileStatement11, "meditationId");
                        int columnIndexOrThrow15 = ao4.t(compileStatement11, "times");
                        int columnIndexOrThrow16 = ao4.t(compileStatement11, "lastPlayedAtEpochMillis");
                        if (compileStatement11.Z()) {
                            String meditationId = compileStatement11.p(columnIndexOrThrow14);
                            // Both counters are passed before the id, matching PlayRow's parameter
                            // order; times is narrowed from long to int.
                            return new PlayRow((int) compileStatement11.getLong(columnIndexOrThrow15), compileStatement11.getLong(columnIndexOrThrow16), meditationId);
                        }
                        return null;
                    } finally {
                        compileStatement11.close();
                    }
                case 24:
                    q55 semantics13 = (q55) obj;
                    o55.h(semantics13, str);
                    p55 key = n55.u;
                    un2 property = o55.a[11];
                    Float f = 0.0F;
                    // After o55.h stores the text, key n55.u is set to 0.0f.
                    semantics13.a(key, f);
                    return unit;
                case 25:
                    iy4 _this$RoomDatabase12 = (iy4) obj;
                    ky4 compileStatement12 = _this$RoomDatabase12.i0("DELETE FROM multipart_upload_records WHERE storagePath = ?");
                    try {
                        compileStatement12.N(1, str);
                        compileStatement12.Z();
                        return unit;
                    } finally {
                        compileStatement12.close();
                    }
                case 26:
                    iy4 _this$RoomDatabase13 = (iy4) obj;
                    // Parts come back in ascending part number, so parts stored as 3, 1, 2 are
                    // returned as 1, 2, 3.
                    ky4 compileStatement13 = _this$RoomDatabase13.i0("SELECT * FROM multipart_upload_parts WHERE storagePath = ? ORDER BY part ASC");
                    try {
                        compileStatement13.N(1, str);
                        int columnIndexOrThrow17 = ao4.t(compileStatement13, "storagePath");
                        int columnIndexOrThrow18 = ao4.t(compileStatement13, "part");
                        int columnIndexOrThrow19 = ao4.t(compileStatement13, "etag");
                        ArrayList arrayList3 = new ArrayList();
                        while (compileStatement13.Z()) {
                            arrayList3.add(new UploadPartRow(compileStatement13.p(columnIndexOrThrow17), (int) compileStatement13.getLong(columnIndexOrThrow18), compileStatement13.p(columnIndexOrThrow19)));
                        }
                        return arrayList3;
                    } finally {
                        compileStatement13.close();
                    }
                case 27:
                    iy4 _this$RoomDatabase14 = (iy4) obj;
                    ky4 compileStatement14 = _this$RoomDatabase14.i0("DELETE FROM multipart_upload_parts WHERE storagePath = ?");
                    try {
                        compileStatement14.N(1, str);
                        compileStatement14.Z();
                        return unit;
                    } finally {
                        compileStatement14.close();
                    }
                case 28:
                    q55 semantics14 = (q55) obj;
                    o55.h(semantics14, str);
                    return unit;
                default:
                    iy4 _this$RoomDatabase15 = (iy4) obj;
                    // Any opcode not matched above ends here, so it deletes pending commits for
                    // the storage path.
                    ky4 compileStatement15 = _this$RoomDatabase15.i0("DELETE FROM pending_upload_commits WHERE storagePath = ?");
                    try {
                        compileStatement15.N(1, str);
                        compileStatement15.Z();
                        return unit;
                    } finally {
                        compileStatement15.close();
                    }
            }
        } catch (Throwable thrown) {
            // Failures from the statement calls pass through unchanged; the finally blocks have
            // already closed each statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
