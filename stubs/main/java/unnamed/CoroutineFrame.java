// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend function,
// resumed through the library's own loop.
package unnamed;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
