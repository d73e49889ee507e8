package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.DispatchedContinuation as the holder of the reusable
 * cancellable continuation slot (read and swapped through SLOT_OFFSET).
 */
public class PendingDispatch {
    public static final long SLOT_OFFSET;
    public volatile Object slot;

    static {
        try {
            SLOT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(PendingDispatch.class.getDeclaredField("slot"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
