/*
 * Base continuation node that holds an execution context and a pendingTask slot. By default the
 * context comes from the parent continuation. cancel waits until the pending dispatch's slot is no
 * longer CLAIMED. It detaches any CancellableTask found in that slot, then marks the node with the
 * CompletedResume singleton.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractChainNode extends ContinuationBase
{
    public final ExecutionContext context;
    public transient ResumeTarget pendingTask;
    
    public AbstractChainNode(final ResumeTarget continuation) {
        // A null continuation gives a null context, and getContext then returns null.
        this(continuation, (continuation != null) ? continuation.getContext() : null);
    }
    
    public AbstractChainNode(final ResumeTarget continuation, final ExecutionContext context) {
        super(continuation);
        this.context = context;
    }
    
    @Override
    public ExecutionContext getContext() {
        return this.context;
    }
    
    @Override
    public void cancel() {
        final ResumeTarget pendingTask = this.pendingTask;
        // Skips the detach step when nothing is pending or the node refers to itself; pendingTask
        // is still reset below.
        if (pendingTask != null && pendingTask != this) {
            final Object element = this.getContext().find(ContextKeys.DISPATCHER);
            final TaskDispatcher coroutineDispatcher = (TaskDispatcher)element;
            final PendingDispatch instance = (PendingDispatch)pendingTask;
            Unsafe unsafe;
            long objectFieldOffset;
            // wait until the slot is no longer marked as claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                objectFieldOffset = PendingDispatch.SLOT_OFFSET;
            } while (unsafe.getObjectVolatile(instance, objectFieldOffset) == DispatchMarkers.CLAIMED);
            // Reads the slot again after the wait, and only a CancellableTask value there is
            // detached.
            final Object objectVolatile = unsafe.getObjectVolatile(instance, objectFieldOffset);
            CancellableTask cancellable;
            if (objectVolatile instanceof CancellableTask) {
                cancellable = (CancellableTask)objectVolatile;
            }
            else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        // Runs on every path, including when nothing was pending.
        this.pendingTask = CompletedResume.INSTANCE;
    }
}
