package unnamed;

/**
 * Stands in for kotlinx.coroutines.CompletedExceptionally as a coroutine's failed result; its
 * handled flag is the library's int field at HANDLED_OFFSET (1 once the failure was handled).
 */
public class Completed extends CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Completed(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
