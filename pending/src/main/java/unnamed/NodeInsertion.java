/*
 * Realizes a node insertion. It reads a source location, a scope slot and a fixup list from slots
 * 0, 1 and 2. It applies the list's recorded operations inside the slot's own transaction and
 * closes that transaction. Only then does it record the slot's located position in the outer
 * transaction and commit it.
 */
package unnamed;

public final class NodeInsertion extends InsertionBase {
    /**
     * A shared instance built with the constructor values 0, 3 and 1.
     */
    public static final NodeInsertion DEFAULT = new NodeInsertion(0, 3, 1);

    public NodeInsertion(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void insert(SlotScope slotScope, Applier applier, Transaction transaction, RememberRegistry registry, Listener listener) {
        // Slot 1 holds the scope slot, slot 0 the source location and slot 2 the fixup list; the
        // casts fail if a slot holds another type.
        ScopeSlot slot = (ScopeSlot) slotScope.get(1);
        SourceLocation sourceLocation = (SourceLocation) slotScope.get(0);
        FixupList fixupList = (FixupList) slotScope.get(2);
        Transaction transaction2 = slot.getTransaction();
        try {
            AppRepository appRepository = null;
            // The AppRepository wrapper is built only when a listener is given; otherwise apply
            // receives null.
            if (listener != null) {
                appRepository = new AppRepository(2, listener, transaction);
            }
            // Leftover pending fixups are only reported; the recorded operations are applied
            // anyway.
            if (!fixupList.pendingOps.isEmpty()) {
                Diagnostics.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.apply(applier, transaction2, registry, appRepository);
        } catch (Throwable th) {
            transaction2.end(false);
            throw th;
        }
        transaction2.end(true);
        // The outer transaction starts only after the inner one has ended.
        transaction.start();
        // getClass() throws NullPointerException when the location is null, before anything is
        // recorded.
        sourceLocation.getClass();
        transaction.record(slot, slot.locate(sourceLocation));
        transaction.commit();
    }
}
