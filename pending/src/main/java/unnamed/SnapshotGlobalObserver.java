/*
 * Global snapshot observer that creates child snapshots through IdCounter but cannot be applied
 * and rejects child activation. Both child factories wrap their observer arguments, an
 * ObserverPair for two and an IdAssigningMapper for one, in a SnapshotAction and hand it to
 * IdCounter.create. release runs releaseLocked while holding IdCounter.lock, and advanceGlobal
 * delegates to IdCounter.advance.
 */
package unnamed;

public final class SnapshotGlobalObserver extends SnapshotObserverBase {
    @Override
    public final SnapshotObserverBase createMutableChild(Function1 firstObserver, Function1 secondObserver) {
        ObserverPair observerPair = new ObserverPair(8, firstObserver, secondObserver);
        return (SnapshotObserverBase) (SnapshotHandle) IdCounter.create(new SnapshotAction(11, observerPair));
    }

    @Override
    public final void release() {
        synchronized (IdCounter.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void onChildActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onChildDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        IdCounter.advance();
    }

    @Override
    public final SnapshotHandle createChild(Function1 observer) {
        IdAssigningMapper idAssigningMapper = new IdAssigningMapper(0, observer);
        return (IdentifiedEvent) (SnapshotHandle) IdCounter.create(new SnapshotAction(11, idAssigningMapper));
    }

    @Override
    public final ApplyResult apply() {
        // apply always throws IllegalStateException, whose message points callers to
        // advanceGlobalSnapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public SnapshotGlobalObserver(long id, SnapshotIds snapshotIds, Function1 firstObserver, Function1 secondObserver) {
        super(id, snapshotIds, firstObserver, secondObserver);
    }
}
