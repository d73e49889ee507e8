/*
 * Coroutine task that passes every exception reported through handleJobException, together with
 * its context, to Files2.handleCoroutineException.
 */
package unnamed;

public class HandledScope extends CoroutineTask3 {
    public HandledScope(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final boolean handleJobException(Throwable cause) {
        Files2.handleCoroutineException(this.context, cause);
        // Returning true tells the coroutine machinery the exception was handled here.
        return true;
    }
}
