/*
 * Keeps the locals and resume point of a suspended refreshAgenda call on AgendaViewModel. On
 * resume it records the result, sets the label's sign bit and calls refreshAgenda again with 0,
 * null and itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SuspendingLookup extends AbstractChainNode {
    public List items;
    public Map entries;
    public final AgendaViewModel owner;
    public Object result;
    public long offset;
    public UUID uuid;
    public int label;

    public SuspendingLookup(AgendaViewModel agendaViewModel, AbstractChainNode completion) {
        super(completion);
        this.owner = agendaViewModel;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAgenda(0L, null, this);
    }
}
