/*
 * Keeps the suspended state of MeditationSessionRepository2.scheduleRemoval: the last outcome, a
 * step label, a session record and a started flag.
 */
package unnamed;

/**
 * Suspend state of MeditationSessionRepository2.scheduleRemoval.
 */
public final class GateContinuation extends AbstractChainNode {

    public Object result;
    public int label;

    /**
     * record and started begin as null and false; nothing in this class assigns them.
     */
    public SessionRecord record;

    public boolean started;

    public final MeditationSessionRepository2 owner;

    public GateContinuation(final MeditationSessionRepository2 owner,
                            final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        // Stores the outcome, sets label's sign bit, and re-enters scheduleRemoval with null,
        // false and this object.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleRemoval(null, false, this);
    }
}
