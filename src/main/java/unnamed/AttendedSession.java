/*
 * Immutable value record of one attended session. equals, hashCode and toString all cover the same
 * seven fields. Two instances compare equal only when every field matches.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

public final class AttendedSession {

    public final UUID    sessionId;
    public final String  title;
    public final Instant attendedAt;
    public final int     durationSeconds;
    public final boolean hasNote;
    public final boolean hasRating;
    /**
     * May be null. equals compares it with Objects.equals, and hashCode counts null as 0.
     */
    public final Integer secondsPresent;

    public AttendedSession(UUID sessionId, String title, Instant attendedAt, int durationSeconds, boolean hasNote, boolean hasRating, Integer secondsPresent) {
        this.sessionId = sessionId;
        // Only title is null-checked here. equals and hashCode call methods on sessionId and
        // attendedAt directly, so a null in either throws NullPointerException on comparison or
        // hashing.
        this.title = Objects.requireNonNull(title);
        this.attendedAt = attendedAt;
        this.durationSeconds = durationSeconds;
        this.hasNote = hasNote;
        this.hasRating = hasRating;
        this.secondsPresent = secondsPresent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttendedSession)) return false;
        AttendedSession other = (AttendedSession) obj;
        return sessionId.equals(other.sessionId) && Objects.equals(title, other.title) && attendedAt.equals(other.attendedAt) && durationSeconds == other.durationSeconds && hasNote == other.hasNote && hasRating == other.hasRating && Objects.equals(secondsPresent, other.secondsPresent);
    }

    @Override
    public int hashCode() {
        // Folds fields in the order equals checks them, using the usual 31 multiplier. Objects
        // that are equal therefore produce equal hashes.
        int result = sessionId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + attendedAt.hashCode();
        result = 31 * result + durationSeconds;
        result = 31 * result + Boolean.hashCode(hasNote);
        result = 31 * result + Boolean.hashCode(hasRating);
        result = 31 * result + (secondsPresent == null ? 0 : secondsPresent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AttendedSession(" + "sessionId=" + sessionId + ", " + "title=" + title + ", " + "attendedAt=" + attendedAt + ", " + "durationSeconds=" + durationSeconds + ", " + "hasNote=" + hasNote + ", " + "hasRating=" + hasRating + ", " + "secondsPresent=" + secondsPresent + ")";
    }
}
