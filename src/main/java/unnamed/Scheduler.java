package unnamed;

/** Something SuspendTask 14 starts before it cancels or restarts auto-retry. */
public interface Scheduler {
    void start();
}
