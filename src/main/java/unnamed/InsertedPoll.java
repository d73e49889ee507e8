/*
 * Holds the id of a poll, as built by a generated serializer; equality and hashing use only
 * pollId.
 */
package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$InsertedPoll$$serializer;

@ClassProvider
public final class InsertedPoll {
    public static final InsertedPollSerializerProvider Companion = new InsertedPollSerializerProvider();
    public final String pollId;

    /**
     * i is the mask of fields that were present. With the bit worth 1 set, as in 1 or 3, pollId is
     * stored; with 0, a missing-field error is reported for the serializer's descriptor.
     */
    public InsertedPoll(int i, String pollId) {
        if (1 == (i & 1)) {
            this.pollId = pollId;
        } else {
            FlowUtils.throwMissingFieldException(i, 1, SupabasePostRepository$InsertedPoll$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsertedPoll)) {
            return false;
        }
        InsertedPoll other = (InsertedPoll) o;
        if (!Equality.areEqual(this.pollId, other.pollId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pollId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("InsertedPoll(id=", this.pollId, ")");
    }
}
