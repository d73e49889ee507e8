/*
 * Immutable value made of an id, a body text, a numeric sort key and a creation time, with
 * value-based equality, hashing and a text form; copy$default builds copies that differ only in
 * body or sort key.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class Intention {
    public final UUID id;
    public final String body;
    public final double sortKey;
    public final Instant createdAt;

    public Intention(UUID id, String str, double d, Instant createdAt) {
        this.id = id;
        this.body = str;
        this.sortKey = d;
        this.createdAt = createdAt;
    }

    // Bit 2 of the mask keeps the current body, bit 4 the current sort key; id and createdAt are always kept.
    public static Intention copy$default(Intention that, String that2, double d, int i) {
        UUID uuid = that.id;
        // Example: mask 4 with body "x" gives the new body "x" and keeps the old sort key; mask 6
        // returns a copy equal to the original.
        String body = (i & 2) != 0 ? that.body : that2;
        double sortKey = (i & 4) != 0 ? that.sortKey : d;
        Instant instant = that.createdAt;
        return new Intention(uuid, body, sortKey, instant);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Intention)) {
            return false;
        }
        Intention intention = (Intention) that;
        // Sort keys use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==; a
        // null id throws here and in hashCode.
        return this.id.equals(intention.id) && Equality.equal(this.body, intention.body) && Double.compare(this.sortKey, intention.sortKey) == 0 && Equality.equal(this.createdAt, intention.createdAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null createdAt adds 0.
        int hashCode = HashCodes.addString(this.id.hashCode() * 31, this.body, 31);
        int i = HashCodes.addDouble(this.sortKey, hashCode, 31);
        Instant instant = this.createdAt;
        return i + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "Intention(id=" + this.id + ", body=" + this.body + ", sortKey=" + this.sortKey + ", createdAt=" + this.createdAt + ")";
    }
}
