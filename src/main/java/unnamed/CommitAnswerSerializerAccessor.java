package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostAudioPublisher$CommitAnswer$$serializer;

/** The Companion of CommitAnswer: hands out the row's generated serializer. */
public final class CommitAnswerSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupabasePostAudioPublisher$CommitAnswer$$serializer.INSTANCE;
    }
}
