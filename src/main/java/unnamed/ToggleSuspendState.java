/*
 * Continuation for MeditationSessionRepository2.syncInvites: on resume it keeps the value in
 * input, flags labelBits, and calls syncInvites(false, this) on its source.
 */
package unnamed;

public final class ToggleSuspendState extends Continuation2 {
    public final MeditationSessionRepository2 source;
    public Object input;
    public int labelBits;

    public ToggleSuspendState(MeditationSessionRepository2 meditationSessionRepository2, Continuation2 completion) {
        super(completion);
        this.source = meditationSessionRepository2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.syncInvites(false, this);
    }
}
