/*
 * Deserialized result of committing a post: the post plus an optional Boolean duplicate. In the
 * masked constructor, bit 0 of mask means post was present and bit 1 means duplicate was present.
 */
package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostAudioPublisher$CommitAnswer$$serializer;

@ClassProvider
public final class CommitAnswer {
    public static final CommitAnswerSerializerAccessor Companion = new CommitAnswerSerializerAccessor();
    public final Boolean duplicate;
    public final CommittedPost post;

    public CommitAnswer(int mask, CommittedPost post, Boolean duplicate) {
        // post is required. With mask 0 or 2 the missing-field exception is raised; mask 1 gives
        // duplicate = null, and mask 3 keeps both values.
        if (1 != (mask & 1)) {
            FlowUtils.throwMissingFieldException(mask, 1, SupabasePostAudioPublisher$CommitAnswer$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
        if ((mask & 2) == 0) {
            this.duplicate = null;
        } else {
            this.duplicate = duplicate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitAnswer)) {
            return false;
        }
        CommitAnswer commitAnswer = (CommitAnswer) obj;
        return Equality.areEqual(this.post, commitAnswer.post) && Equality.areEqual(this.duplicate, commitAnswer.duplicate);
    }

    @Override
    public final int hashCode() {
        // Hashes the post through its id rather than the whole object, then adds the hash of
        // duplicate, or 0 when it is null.
        int iHashCode = this.post.id.hashCode() * 31;
        Boolean bool = this.duplicate;
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "CommitAnswer(post=" + this.post + ", duplicate=" + this.duplicate + ")";
    }
}
