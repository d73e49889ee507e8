/*
 * Wraps another TaskContext and forwards get and fold to it unchanged. plus and minusKey also
 * forward, then compare the dispatcher stored under DisplayEntrySupport.KEY before and after. If
 * the old one was a ThrottledDispatcher and the result holds a different dispatcher, its count is
 * reset to zero. Each derived context is wrapped again, so the check carries on through later
 * calls. equals and hashCode go by the delegate.
 */
package unnamed;

public final class ForwardingContext implements TaskContext {
    public final TaskContext delegate;

    public ForwardingContext(TaskContext delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.TaskContext
    public final AbstractChainNode get(Element key) {
        return this.delegate.get(key);
    }

    @Override // unnamed.TaskContext
    public final Object fold(FoldFunction operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override // unnamed.TaskContext
    public final TaskContext minusKey(Element key) {
        TaskContext result = this.delegate.minusKey(key);
        int marker = Markers.flag;
        DisplayEntrySupport dispatcherKey = DisplayEntrySupport.KEY;
        AbstractChainNode originalElement = get(dispatcherKey);
        TaskDispatcher originalDispatcher = originalElement instanceof TaskDispatcher ? (TaskDispatcher) originalElement : null;
        AbstractChainNode newElement = result.get(dispatcherKey);
        TaskDispatcher newDispatcher = newElement instanceof TaskDispatcher ? (TaskDispatcher) newElement : null;
        // A throttled dispatcher that is being replaced gets its count reset.
        if (originalDispatcher instanceof ThrottledDispatcher && originalDispatcher != newDispatcher) {
            ((ThrottledDispatcher) originalDispatcher).count = 0;
        }
        // Wrapping the result again keeps the dispatcher check active for every later plus or
        // minusKey made on it.
        return new ForwardingContext(result);
    }

    public boolean equals(Object other) {
        TaskContext taskContext = this.delegate;
        // The delegate, not this wrapper, is what gets compared with other.
        return Equality.areEqual(taskContext, other);
    }

    public int hashCode() {
        // Using the delegate's hash keeps hashCode in line with equals, which also goes by the
        // delegate.
        return this.delegate.hashCode();
    }

    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }

    @Override // unnamed.TaskContext
    public final TaskContext plus(TaskContext context) {
        TaskContext result = this.delegate.plus(context);
        int marker = Markers.flag;
        DisplayEntrySupport dispatcherKey = DisplayEntrySupport.KEY;
        // As in minusKey, the dispatcher is read from this context before the merge and from the
        // merged result afterward.
        AbstractChainNode originalElement = get(dispatcherKey);
        TaskDispatcher originalDispatcher = originalElement instanceof TaskDispatcher ? (TaskDispatcher) originalElement : null;
        AbstractChainNode newElement = result.get(dispatcherKey);
        TaskDispatcher newDispatcher = newElement instanceof TaskDispatcher ? (TaskDispatcher) newElement : null;
        // A throttled dispatcher that is being replaced gets its count reset.
        if (originalDispatcher instanceof ThrottledDispatcher && originalDispatcher != newDispatcher) {
            ((ThrottledDispatcher) originalDispatcher).count = 0;
        }
        return new ForwardingContext(result);
    }
}
