/*
 * Holds the saved state and resume label for a suspended CloseablesKt.safeFlow call, which is
 * re-entered with this object whenever the suspended work resumes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationState3 extends AbstractChainNode {
    public Object value;
    public CoroutineContext flow;
    public Object input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Setting the sign bit flags this object as being resumed, so safeFlow can tell it apart
        // from a fresh call.
        this.label = i | Integer.MIN_VALUE;
        return CloseablesKt.safeFlow(null, null, null, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
