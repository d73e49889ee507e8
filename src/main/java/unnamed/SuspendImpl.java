/*
 * Suspension frame for JournalViewModel.saveEntry. Its fields keep that call's locals between
 * suspensions, and invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * saveEntry with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendImpl extends AbstractChainNode {
    public final JournalViewModel owner;
    public List results;
    public Object result;
    public int label;
    public JournalOverview iterator;

    public SuspendImpl(JournalViewModel result, AbstractChainNode context) {
        super(context);
        this.owner = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEntry(null, this);
    }
}
