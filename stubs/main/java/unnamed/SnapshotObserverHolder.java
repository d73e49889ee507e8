package unnamed;

/** Stands in for Compose OwnerSnapshotObserver: the owner's snapshot state observer (observer), one per owner. */
public final class SnapshotObserverHolder {
    private static final java.util.Map<Object, SnapshotObserverHolder> BY_OWNER = new java.util.WeakHashMap<>();
    public final lb4 observer = new lb4((kotlin.jvm.functions.Function1<Object, Object>) change -> oz1.invoke(change));

    static synchronized SnapshotObserverHolder of(Object owner) {
        return BY_OWNER.computeIfAbsent(owner, k -> new SnapshotObserverHolder());
    }
}
