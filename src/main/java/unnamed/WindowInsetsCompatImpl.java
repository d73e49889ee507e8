/*
 * Insets implementation over a platform WindowInsets. It converts the system-gesture,
 * mandatory-gesture and tappable-element insets to CompatInsets on first request and caches each
 * in its own field. insetBy wraps the platform's own inset result, and updateInsets ignores its
 * argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends DisplayCutoutWindowInsets {
    public CompatInsets cachedMandatoryGestureInsets = null;
    public CompatInsets cachedSystemGestureInsets = null;
    public CompatInsets cachedTappableInsets = null;

    public WindowInsetsCompatImpl(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatImpl(final WindowInsetsCompat windowInsetsCompat, final WindowInsetsCompatImpl windowInsetsCompatImpl) {
        super(windowInsetsCompat, windowInsetsCompatImpl);
    }

    @Override
    public WindowInsetsCompat insetBy(final int left, final int top, final int right, final int bottom) {
        // A new WindowInsetsCompat is built from the platform result rather than changing this
        // one.
        return WindowInsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void updateInsets(final CompatInsets insets) {
        // No-op
    }

    @Override
    public CompatInsets getSystemGestureInsets() {
        // Each getter converts once; while its field stays non-null, later calls return the same
        // CompatInsets object.
        if (cachedSystemGestureInsets == null) {
            cachedSystemGestureInsets = CompatInsets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return cachedSystemGestureInsets;
    }

    @Override
    public CompatInsets getMandatorySystemGestureInsets() {
        if (cachedMandatoryGestureInsets == null) {
            cachedMandatoryGestureInsets = CompatInsets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return cachedMandatoryGestureInsets;
    }

    @Override
    public CompatInsets getTappableElementInsets() {
        if (cachedTappableInsets == null) {
            cachedTappableInsets = CompatInsets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return cachedTappableInsets;
    }
}
