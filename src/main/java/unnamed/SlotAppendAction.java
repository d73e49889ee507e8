/*
 * Appends one data value as a new slot for the group at the given anchor while the writer is not
 * inserting. It then puts the writer's slot cursor back where it was, shifted if needed. A
 * SlotItem value is also added to the guard's current list and remember set.
 */
package unnamed;

public final class SlotAppendAction extends SlotOperation {
    public static final SlotAppendAction INSTANCE = new SlotAppendAction(0, 2, 1);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, Transaction writer, EntryGuard guard, OperationContext context) {
        SourceLocation slot = (SourceLocation) args.getObject(0);
        Object data = args.getObject(1);
        
        if (data instanceof SlotItem) {
            // This happens before the inserting check, so a SlotItem is recorded in the guard even
            // when the check below fires.
            guard.currentList.add((SlotItem) data);
            guard.rememberSet.add((SlotItem) data);
        }
        
        if (writer.insertCount != 0) ComposeErrors.runtimeError("Can only append a slot if not current inserting");
        
        int currentIndex = writer.currentSlot;
        int currentEnd = writer.currentSlotEnd;

        int parentIndex = writer.anchorIndex(slot);
        int[] groups = writer.groups;
        // The new slot goes at the data start of the group at parentIndex + 1, and the cursor is
        // moved there so insertSlots puts it in that place.
        int endParent = writer.dataIndex(writer.groupIndexToAddress(parentIndex + 1), groups);
        
        writer.currentSlot = endParent;
        writer.currentSlotEnd = endParent;
        writer.insertSlots(1, parentIndex);

        // The saved slot position moves when the new slot lands before it
        if (currentIndex >= endParent) {
            // Example: a saved currentSlot of 10 with endParent 8 becomes 11, along with its end.
            currentIndex++;
            currentEnd++;
        }

        writer.slots[endParent] = data;
        writer.currentSlot = currentIndex;
        writer.currentSlotEnd = currentEnd;
    }

    public SlotAppendAction(int arg0, int arg1, int arg2) {
        super(arg0, arg1, arg2);
    }
}
