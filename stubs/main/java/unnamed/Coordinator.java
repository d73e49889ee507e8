package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Two roles share this name: media3's default audio track buffer size provider (the context form), and the
 * runner of a database's suspending work (runSuspending runs the block in the caller's continuation).
 */
public final class Coordinator {
    public final Context context;

    public Coordinator(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public Object runSuspending(Resumable continuation, Object block) {
        return ((Function1<Object, Object>) block).invoke(continuation);
    }
}
