package unnamed;

import java.util.UUID;

/**
 * The suspend frame of io.sentry.internal.debugmeta.c.save: it keeps the session id while the
 * wrapped repository's save is suspended, and re-enters save when resumed.
 */
public final class SaveFrame extends Continuation2 implements Resumable {
    public final io.sentry.internal.debugmeta.c owner;
    public Object result;
    public int label;
    public Object savedId;

    public SaveFrame(io.sentry.internal.debugmeta.c owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entered at label 1, save reads the id from this frame; its other arguments are unused there.
        return owner.save((UUID) savedId, "", 0, 0, this);
    }
}
