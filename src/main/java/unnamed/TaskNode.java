/*
 * Singly linked node holding one runnable task; EMPTY is a shared node that holds no task.
 */
package unnamed;

public final class TaskNode {
    public static final TaskNode EMPTY = new TaskNode(null);

    /**
     * Mutable so that nodes can be linked after they are created.
     */
    public TaskNode next;

    public final Runnable task;

    public TaskNode(TaskRunnable taskRunnable) {
        this.task = taskRunnable;
    }
}
