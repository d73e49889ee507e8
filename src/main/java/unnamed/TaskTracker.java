package unnamed;

/** (AppContainer.taskTracker) Built once with the container; no reader uses a member of it yet. */
public final class TaskTracker {
}
