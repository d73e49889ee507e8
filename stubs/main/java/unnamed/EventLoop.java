package unnamed;

/** Stands in for kotlinx.coroutines.EventLoop: the library's own event loop (queue, delayed tasks, processNextEvent). */
public abstract class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
