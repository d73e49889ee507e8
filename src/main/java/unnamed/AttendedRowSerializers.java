/*
 * Hands out the AttendedRow serializer through its static INSTANCE field, creating nothing per
 * call.
 */
package unnamed;

import com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository$AttendedRow$$serializer;

public final class AttendedRowSerializers {
    public final AttendedRowSerializerParameters4 serializer() {
        return SupabaseJournalFeedRepository$AttendedRow$$serializer.INSTANCE;
    }
}
