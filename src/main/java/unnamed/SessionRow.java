/*
 * Value record of one session: its UUID, start instant and integer duration, compared, hashed and
 * printed over all three fields. equals and hashCode dereference both object fields, so a null id
 * or start time throws there.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class SessionRow {
    public final UUID sessionId;
    public final Instant startTime;
    public final int duration;

    public SessionRow(UUID uuid, Instant instant, int i) {
        this.sessionId = uuid;
        this.startTime = instant;
        this.duration = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRow)) {
            return false;
        }
        SessionRow sessionRow = (SessionRow) obj;
        return this.sessionId.equals(sessionRow.sessionId) && this.startTime.equals(sessionRow.startTime) && this.duration == sessionRow.duration;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + start)*31 + duration over the field hashes, which stays consistent
        // with equals.
        return Integer.hashCode(this.duration) + ((this.startTime.hashCode() + (this.sessionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendAll(new StringBuilder("Row(sessionId=").append(this.sessionId).append(", startTime=").append(this.startTime).append(", duration="), this.duration, ")");
    }
}
