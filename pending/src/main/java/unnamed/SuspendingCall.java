/*
 * Holds the locals and resume point of a suspended Logger.run call. On resume it stores the
 * incoming result and calls run again with this object as its state.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCall extends AbstractChainNode {
    public Logger currentLogger;
    public String firstText;
    public String secondText;
    public Iterator iterator;
    public int index;
    public final Logger owner;
    public Object result;
    public int label;

    public SuspendingCall(Logger logger, AbstractChainNode completion) {
        super(completion);
        this.owner = logger;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of label are kept unchanged when run is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return Logger.run(this.owner, null, null, this);
    }
}
