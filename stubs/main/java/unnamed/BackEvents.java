package unnamed;

/**
 * Stands in for android.window.BackEvent.getFrameTimeMillis (API 36), which the compile SDK (API 35) lacks: it is
 * looked up on the running platform.
 */
public final class BackEvents {
    private BackEvents() {
    }

    public static long getFrameTimeMillis(android.window.BackEvent event) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
