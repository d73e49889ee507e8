package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import org.junit.Test;

public class SlotOperationsTest {
    @Test
    public void appendedSlotGoesAtTheEndOfItsGroupAndMovesALaterWriteRange() {
        // Two groups: group 0 holds slots 0-1, group 1 holds slot 2.
        Transaction writer = new Transaction(new int[] {0, 2, 3}, new Object[] {"a", "b", "c"});
        writer.currentSlot = 2;
        writer.currentSlotEnd = 3;
        EntryGuard guard = new EntryGuard();
        SlotAppendAction.INSTANCE.apply(new OperationArgs(new int[0], new Object[] {new SourceLocation(0), "new"}), null, writer, guard, null);
        assertArrayEquals(new Object[] {"a", "b", "new", "c"}, java.util.Arrays.copyOf(writer.slots, writer.slotCount));
        assertArrayEquals(new int[] {0, 3, 4}, writer.groups);
        assertEquals(3, writer.currentSlot);
        assertEquals(4, writer.currentSlotEnd);
    }

    @Test
    public void enteringAKnownScopeStacksTheCurrentListAndUnknownAnchorsChangeNothing() {
        EntryGuard guard = new EntryGuard();
        ArrayList outer = guard.currentList;
        SessionKey known = new SessionKey(1);
        ScopeEntry scope = new ScopeEntry();
        guard.scopeMap = new ObjectMap();
        guard.scopeMap.put(known, scope);
        MapLookupAction.INSTANCE.apply(new OperationArgs(new int[0], new Object[] {new SessionKey(2)}), null, null, guard, null);
        assertSame(outer, guard.currentList);
        MapLookupAction.INSTANCE.apply(new OperationArgs(new int[0], new Object[] {known}), null, null, guard, null);
        assertSame(scope.entries, guard.currentList);
        assertSame(outer, guard.scopeStack.get(0));
    }

    @Test
    public void stackFramesCompareByGroupKeyAndOffsetOnly() {
        assertEquals(new StackTraceFrameKey(5, new SourceInfo(), 2), new StackTraceFrameKey(5, null, 2));
        assertNotEquals(new StackTraceFrameKey(5, null, 2), new StackTraceFrameKey(5, null, 3));
    }
}
