/*
 * Continuation node that stores a resume result, sets the top bit of state and hands itself back
 * to its owner's resume.
 */
package unnamed;

public final class ResumeWrapper extends AbstractChainNode {
    public Object value;
    public int state;
    public final ResumeOwner owner;

    public ResumeWrapper(ResumeOwner owner, AbstractChainNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Bit 31 is set without touching the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
