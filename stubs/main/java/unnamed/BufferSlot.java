package unnamed;

/** Stands in for kotlinx.coroutines.ThreadContextElement (an element that sets a thread-local while its coroutine runs) and is one. */
public interface BufferSlot extends kotlinx.coroutines.ThreadContextElement<Object> {
}
