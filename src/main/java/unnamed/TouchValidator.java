package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite).
    public final boolean isRawPointerFinite(MotionEvent event, int pointerIndex) {
        // 2139095040 is 0x7F800000, the float exponent bits. With the sign masked off, only finite
        // values lie below it, so NaN and both infinities fail.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
