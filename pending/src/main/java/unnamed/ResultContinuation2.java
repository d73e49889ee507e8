/*
 * Suspension frame for ComposeHelpers2.loadBitmapSuspend. Its fields keep that function's locals
 * between suspensions, and invokeSuspend stores the resumed value, sets label's sign bit and calls
 * the function again with this frame.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation2 extends AbstractChainNode {
    public Context2 context;
    public ImageLoader loader;
    public AsyncImageModel model;
    public ThemeTokens theme;
    public List sources;
    public int attempt;
    public int stage;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.loadBitmapSuspend(null, null, null, null, this);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
