package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationEditor$DeleteAnswer$$serializer;

/** Row read and written by SupabaseMeditationEditor$DeleteAnswer$$serializer. */
@Serializable
public final class DeleteAnswer {
    public static final DeleteAnswerSerializers Companion = new DeleteAnswerSerializers();
    public final boolean deleted;

    public DeleteAnswer(int seen, boolean deleted) {
        this.deleted = (seen & 1) == 0 ? false : deleted;
    }
}
