/*
 * Shared handle that does nothing. dispose has no effect, childCancelled always returns false, and
 * it reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final CoroutineJob2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
