package unnamed;

import com.norlebex.quantum.data.identity.SupabaseProfileRepository$PictureAnswer$$serializer;

/** Row read and written by SupabaseProfileRepository$PictureAnswer$$serializer. */
@Serializable
public final class PictureAnswer {
    public static final PictureAnswerSerializerProvider Companion = new PictureAnswerSerializerProvider();
    public final String avatarUrl;

    public PictureAnswer(int seen, String avatarUrl) {
        this.avatarUrl = (seen & 1) == 0 ? null : avatarUrl;
    }
}
