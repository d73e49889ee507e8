package unnamed;

/** Stands in for arch-core's ArchTaskExecutor: the shared IO executor. */
public final class ExecutorDefaults {
    public static final IoExecutor ioExecutor = new IoExecutor();

    private ExecutorDefaults() {
    }
}
