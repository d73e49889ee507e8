/*
 * Value object for a poll: its id, creator id and question, a nullable closing time, a creation
 * time and a nullable hiding time. isOpenAt compares the closing time against a given instant.
 * equals, hashCode and toString cover all six fields. id, creatorId and createdAt are treated as
 * non-null, while question, closesAt and hiddenAt may be null.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

/** A creator's poll with its question and lifecycle timestamps. */
public final class CreatorPoll {
    public final UUID id;
    public final UUID creatorId;
    public final String question;
    public final Instant closesAt;
    public final Instant createdAt;
    public final Instant hiddenAt;

    public CreatorPoll(UUID id, UUID creatorId, String question, Instant closesAt, Instant createdAt,
            Instant hiddenAt) {
        this.id = id;
        this.creatorId = creatorId;
        this.question = question;
        this.closesAt = closesAt;
        this.createdAt = createdAt;
        this.hiddenAt = hiddenAt;
    }

    /** Whether the poll is still open at [instant]; a poll without a closing time is always open. */
    public final boolean isOpenAt(Instant instant) {
        Instant closesAt = this.closesAt;
        // isAfter is strict, so a poll closing at 12:00:00 is already closed when asked at exactly
        // 12:00:00 and open at 11:59:59.
        return closesAt == null || closesAt.isAfter(instant);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorPoll)) {
            return false;
        }
        CreatorPoll other = (CreatorPoll) o;
        // id, creatorId and createdAt use equals directly and must be non-null on this side; the
        // other three fields go through null-tolerant areEqual.
        return id.equals(other.id) && creatorId.equals(other.creatorId)
                && Equality.areEqual(question, other.question) && Equality.areEqual(closesAt, other.closesAt)
                && createdAt.equals(other.createdAt) && Equality.areEqual(hiddenAt, other.hiddenAt);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. Null closesAt or hiddenAt
        // contributes 0, and hiddenAt is added last without a further multiply.
        int result = id.hashCode() * 31;
        int withQuestion = Hashing.hashString((creatorId.hashCode() + result) * 31, question, 31);
        Instant closesAt = this.closesAt;
        int withCloses = (withQuestion + (closesAt == null ? 0 : closesAt.hashCode())) * 31;
        int withCreated = (createdAt.hashCode() + withCloses) * 31;
        Instant hiddenAt = this.hiddenAt;
        return withCreated + (hiddenAt != null ? hiddenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatorPoll(id=" + id + ", creatorId=" + creatorId + ", question=" + question + ", closesAt="
                + closesAt + ", createdAt=" + createdAt + ", hiddenAt=" + hiddenAt + ")";
    }
}
