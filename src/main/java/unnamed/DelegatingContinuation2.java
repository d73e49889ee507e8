/*
 * Resumption frame for ListLoader.load. invokeSuspend stores the resumed value and sets label's
 * sign bit. It then re-enters load with a null first argument and this frame.
 */
package unnamed;

import java.util.List;

public final class DelegatingContinuation2 extends AbstractChainNode {
    public List items;
    public Object result;
    public int label;
    public final ListLoader owner;

    public DelegatingContinuation2(ListLoader loader, AbstractChainNode continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
