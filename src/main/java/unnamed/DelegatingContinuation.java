/*
 * Continuation for MeditationSessionQuery.fetchSessionsByIds: on resume it keeps the value in
 * input, flags labelBits and calls fetchSessionsByIds again with null and itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final MeditationSessionQuery owner;
    public Object input;
    public int labelBits;

    public DelegatingContinuation(MeditationSessionQuery meditationSessionQuery, Continuation2 completion) {
        super(completion);
        this.owner = meditationSessionQuery;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchSessionsByIds(null, this);
    }
}
