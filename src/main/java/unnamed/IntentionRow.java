/*
 * Holds one deserialized intention record: an id, a body, a numeric sort key and an optional
 * creation timestamp kept as text. The mask constructor demands the first three fields and stores
 * null for createdAt when its bit is absent. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.norlebex.quantum.data.intentions.SupabaseIntentionsRepository$Row$$serializer;

@ClassProvider
public final class IntentionRow {
    public static final IntentionRowSerializers Companion = new IntentionRowSerializers();
    public final String id;
    public final String body;
    public final double sortKey;
    public final String createdAt;

    public IntentionRow(int mask, String id, String body, double sortKey, String createdAt) {
        // Bits 0 to 2 (mask 7) mark id, body and sortKey as required. For example, mask 5 gives 5
        // & 7 = 5, so missingFields is reported with the serializer's descriptor. Bit 8 is the
        // optional createdAt.
        if (7 != (mask & 7)) {
            SerializationErrors.missingFields(mask, 7,
                    SupabaseIntentionsRepository$Row$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.body = body;
        this.sortKey = sortKey;
        if ((mask & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentionRow)) {
            return false;
        }
        IntentionRow other = (IntentionRow) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(body, other.body)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(sortKey, other.sortKey) != 0) {
            return false;
        }
        if (!Equality.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null because it is hashed directly. The sort key is folded in through
        // hashDouble, and a null createdAt adds 0 as the last step, without a further multiply.
        int withBody = Hashing.hashString(this.id.hashCode() * 31, body, 31);
        int withSortKey = Hashing.hashDouble(sortKey, withBody, 31);
        String createdAt = this.createdAt;
        return withSortKey + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return TextBuilders.of("Row(id=", id, ", body=", body, ", sortKey=").append(sortKey).append(", createdAt=")
                .append(createdAt).append(")").toString();
    }
}
