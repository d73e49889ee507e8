package unnamed;

/** Stands in for kotlinx.coroutines.CompletedExceptionally (a job's state once it failed with cause) and is one. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
