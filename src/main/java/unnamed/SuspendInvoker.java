package unnamed;

// Continuation state for z50.h; the sign bit of label marks a resumed call.
public final class SuspendInvoker extends yo0 {
    public Object result;
    public int label;
    public int currentStep;
    public int nextStep;
    public z50 stepIndex;
    public final z50 owner;

    public SuspendInvoker(z50 target, yo0 completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object t(Object obj) {
        // Stored before re-entering h, which receives this object and can read result from it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(0, this);
    }
}
