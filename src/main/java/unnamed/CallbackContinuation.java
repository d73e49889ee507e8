/*
 * Holds the suspended state of LocalDataSource.fetch: the last outcome, a step label and the
 * owning data source.
 */
package unnamed;

/**
 * Suspend state of LocalDataSource.fetch.
 */
public final class CallbackContinuation extends AbstractChainNode {

    public Object result;
    public int label;

    public final LocalDataSource owner;

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }

    public CallbackContinuation(final LocalDataSource owner,
                                final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }
}
