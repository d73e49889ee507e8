package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

public class DataRowsTest {
    @Test
    public void invitationAccessKindsMapAndUnknownKindIsRefused() {
        InvitationAccess permanent = new InvitationAccessRow(3, "permanent", null, true).toAccess();
        assertEquals(InvitationAccessKind.PERMANENT, permanent.kind);
        assertTrue(permanent.isActive);
        assertNull(permanent.expiresAt);
        InvitationAccess invited = new InvitationAccessRow(7, "invitation", "2026-12-31T00:00:00Z", false).toAccess();
        assertEquals(InvitationAccessKind.INVITATION, invited.kind);
        assertEquals(Instant.parse("2026-12-31T00:00:00Z"), invited.expiresAt);
        assertEquals(InvitationAccessKind.NONE, new InvitationAccessRow(3, "none", null, false).toAccess().kind);
        try {
            new InvitationAccessRow(3, "trial", null, true).toAccess();
            throw new AssertionError("unknown kind accepted");
        } catch (IllegalStateException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }

    @Test
    public void profileCopyKeepsMaskedFieldsAndReplacesTheRest() {
        java.util.UUID id = java.util.UUID.randomUUID();
        UserProfile p = new UserProfile(id, "ana", "Ana", null, "pic", "old bio", "audio/path", 12, null, null, 99L);
        UserProfile q = UserProfile.copy(p, null, null, null, null, "new bio", null, null, null, 2015);
        assertEquals("new bio", q.bio);
        assertEquals("ana", q.username);
        assertEquals("audio/path", q.bioAudioPath);
        assertEquals(id, q.userId);
        assertNull(UserProfile.copy(p, null, null, null, null, "b", null, null, null, 2015 & ~64).bioAudioPath);
    }
}
