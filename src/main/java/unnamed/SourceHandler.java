package unnamed;

/** Handles one source, suspending (SuspendDispatchFunction 5 and 12 hand on its result). */
public interface SourceHandler {
    Object handle(Source source, Continuation completion);
}
