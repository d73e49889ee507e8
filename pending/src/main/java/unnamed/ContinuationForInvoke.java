/*
 * Holds the state of a suspended QueryClient.execute call: the request, the response, the resumed
 * result and the resume bits.
 */
package unnamed;

public final class ContinuationForInvoke extends AbstractChainNode {
    public QueryRequest request;
    public QueryResponse response;
    public Object result;
    public int resumeBits;

    public final QueryClient client;

    public ContinuationForInvoke(QueryClient queryClient, ContinuationBase continuation) {
        super(continuation);
        this.client = queryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, and then execute is re-entered with a null
        // first argument and this object.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
