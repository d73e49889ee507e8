package unnamed;

/** State a retrying task's controller follows (CoroutineTask kind 16): RunningState or any other. */
public interface TaskState {
}
