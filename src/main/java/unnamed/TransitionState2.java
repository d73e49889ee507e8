/*
 * Per-animation record of target, start time and a finish callback. Its current value and running
 * flag are observable states created through MainLoopTimer.stateOf, the initial vector is copied
 * through MotionVectors.copyOf, and finishedTime starts at Long.MIN_VALUE.
 */
package unnamed;

public final class TransitionState2 {
    public final AnimationPair owner;
    public final Object targetState;
    public final long startTime;
    public final Clock onFinished;
    public final StateBox currentState;
    public MotionVector vector;
    public long playTime;
    public long finishedTime;
    public final StateBox isRunning;

    public TransitionState2(Object initialValue, AnimationPair owner, MotionVector initialVector, long playTime, Object targetState, long startTime, Clock onFinished) {
        this.owner = owner;
        this.targetState = targetState;
        this.startTime = startTime;
        this.onFinished = onFinished;
        this.currentState = MainLoopTimer.stateOf(initialValue);
        this.vector = MotionVectors.copyOf(initialVector);
        this.playTime = playTime;
        this.finishedTime = Long.MIN_VALUE;
        this.isRunning = MainLoopTimer.stateOf(Boolean.TRUE);
    }

    /**
     * The running flag is cleared before onFinished runs, so the callback already sees isRunning
     * as false.
     */
    public final void finished() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.execute();
    }
}
