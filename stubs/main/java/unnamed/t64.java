package unnamed;

/** Stands in for Compose PointerInteropFilter (obfuscated name): f = the onTouchEvent handler (a Function1 of MotionEvent to Boolean). */
public final class t64 {
    private final Object onTouchEvent;

    public t64(Object onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object f() {
        return onTouchEvent;
    }
}
