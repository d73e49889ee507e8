package unnamed;

public class HandledScope extends CoroutineTask3 {
    public HandledScope(aq0 parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final boolean handleException(Throwable cause) {
        Files2.handleCoroutineException(this.context, cause);
        return true;
    }
}
