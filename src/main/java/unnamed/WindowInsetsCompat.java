/*
 * Wraps platform WindowInsets in a WindowInsetsImpl subclass chosen from Build.VERSION.SDK_INT
 * when the object is built. The copy constructor clones the source's impl into the matching
 * subclass. wrap also hands the impl the root insets and the root view when the view is attached.
 * Equality and hashing depend only on impl, and toWindowInsets returns platform insets only for a
 * legacy impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat defaultInsets;

    public final WindowInsetsImpl impl;

    static {
        // Chosen once, when the class is initialised, from the SDK level: 34 and up, 30 to 33, and
        // below 30.
        defaultInsets = Build.VERSION.SDK_INT >= 34 ? RootInsetsImpl.CONSUMED : Build.VERSION.SDK_INT >= 30 ? InsetsCompatApi30.CONSUMED_INSETS : WindowInsetsImpl.CONSUMED;
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            // The branches run from the highest SDK level down, and each one needs both the SDK
            // level and the source impl's class. Example: on SDK 33 an InsetsCompatApi31 impl is
            // copied as InsetsCompatApi31. Below 28, or when the impl is not a
            // DisplayCutoutWindowInsets, the consumed, legacy or plain classes are tried instead.
            if (Build.VERSION.SDK_INT >= 35 && (windowInsetsImpl instanceof InsetsCompatApi35Impl)) {
                this.impl = new InsetsCompatApi35Impl(this, (InsetsCompatApi35Impl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && (windowInsetsImpl instanceof RootInsetsImpl)) {
                this.impl = new RootInsetsImpl(this, (RootInsetsImpl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (windowInsetsImpl instanceof InsetsCompatApi31)) {
                this.impl = new InsetsCompatApi31(this, (InsetsCompatApi31) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (windowInsetsImpl instanceof InsetsCompatApi30)) {
                this.impl = new InsetsCompatApi30(this, (InsetsCompatApi30) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (windowInsetsImpl instanceof WindowInsetsCompatImpl)) {
                this.impl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT < 28 || !(windowInsetsImpl instanceof DisplayCutoutWindowInsets)) {
                if (windowInsetsImpl instanceof ConsumedWindowInsets) {
                    this.impl = new ConsumedWindowInsets(this, (ConsumedWindowInsets) windowInsetsImpl);
                } else if (windowInsetsImpl instanceof InsetsCompatLegacy) {
                    this.impl = new InsetsCompatLegacy(this, (InsetsCompatLegacy) windowInsetsImpl);
                } else {
                    this.impl = new WindowInsetsImpl(this);
                }
            } else {
                this.impl = new DisplayCutoutWindowInsets(this, (DisplayCutoutWindowInsets) windowInsetsImpl);
            }
            // The new wrapper is passed to the source impl's setInsets once the copy is made.
            windowInsetsImpl.setInsets(this);
            return;
        }
        // A null source yields a plain WindowInsetsImpl.
        this.impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // The impl class depends only on the SDK level: 35 and up, 34, 31 to 33, 30, 29, 28, and
        // ConsumedWindowInsets below 28.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsCompatApi35Impl(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new RootInsetsImpl(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsCompatApi31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsCompatApi30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new WindowInsetsCompatImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new DisplayCutoutWindowInsets(this, windowInsets);
        } else {
            this.impl = new ConsumedWindowInsets(this, windowInsets);
        }
    }

    /**
     * Subtracts each amount from its edge and clamps the result at 0. If nothing changed, the same
     * instance is returned. Example: (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6, 0, 0, 5).
     */
    public static EdgeInsets inset(EdgeInsets edgeInsets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, edgeInsets.left - left);
        int newTop = Math.max(0, edgeInsets.top - top);
        int newRight = Math.max(0, edgeInsets.right - right);
        int newBottom = Math.max(0, edgeInsets.bottom - bottom);
        return (newLeft == edgeInsets.left && newTop == edgeInsets.top && newRight == edgeInsets.right && newBottom == edgeInsets.bottom) ? edgeInsets : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat wrap(WindowInsets windowInsets, View view) {
        // requireNonNull throws NullPointerException for null insets.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // For a null or detached view, the wrapper gets no root insets or root-view state.
        if (view != null && view.isAttachedToWindow()) {
            int flags = CompatInit.flags;
            WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            windowInsetsImpl.onViewAttached(rootView);
            windowInsetsImpl.onViewDetached(rootView);
            windowInsetsImpl.reset();
            windowInsetsImpl.setTypeMask(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only an InsetsCompatLegacy impl yields platform insets. Any other impl returns null.
        if (windowInsetsImpl instanceof InsetsCompatLegacy) {
            return ((InsetsCompatLegacy) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // A null impl hashes to 0. equals uses Objects.equals, so two wrappers with null impls are
        // equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
