/*
 * Function whose behaviour depends on kind: kind 0 wraps event data with a fresh id, and any other
 * kind converts a nanosecond value to milliseconds before calling the delegate.
 */
package unnamed;

public final class IdAssigningMapper implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long id;
                EventData eventData = (EventData) obj;
                // Holding the shared lock keeps the read and increment of the counter atomic for
                // callers that use this lock.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.nextId++;
                }
                return new IdentifiedEvent(id, eventData, this.delegate);
            // Integer division truncates, so 2,999,999 ns becomes 2 ms.
            default:
                // nanoseconds to milliseconds
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }

    public IdAssigningMapper(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    public final Function1 delegate;
}
