package unnamed;

/**
 * Stands in for the library's frame around a suspend function started with no context of its own
 * (createSimpleCoroutineForSuspendFunction, empty-context form): resuming it hands the result on.
 */
public class oi2 extends ax {
    public oi2(xo0 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
