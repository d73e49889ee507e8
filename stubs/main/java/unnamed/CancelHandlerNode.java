package unnamed;

/**
 * Stands in for kotlinx.coroutines' completion-handler node: told (invoke) the cause when its job
 * completes, or already when it starts cancelling if isOnCancelling. It is a Function1 over the
 * cause, so job.invokeOnCompletion(node.isOnCancelling(), true, node) installs it.
 */
public abstract class CancelHandlerNode implements kotlin.jvm.functions.Function1 {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
