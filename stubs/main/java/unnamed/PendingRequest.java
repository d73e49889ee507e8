package unnamed;

// Stands in for kotlinx.coroutines' event loop (EventLoopImplBase, renamed) and is a real dispatcher:
// a delayed resume hands it to the continuation, which resumes on it as it is.
public abstract class PendingRequest extends kotlinx.coroutines.CoroutineDispatcher {
}
