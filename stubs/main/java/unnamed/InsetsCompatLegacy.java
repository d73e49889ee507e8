package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.Impl20: answers from the wrapped platform insets. */
public class InsetsCompatLegacy extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    public final WindowInsets platform;
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public InsetsCompatLegacy(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
        this.platform = insets;
    }

    public InsetsCompatLegacy(WindowInsetsCompat host, InsetsCompatLegacy other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public EdgeInsets getSystemWindowInsets() {
        WindowInsets w = platformInsets;
        return EdgeInsets.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(), w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }

    /** Below API 30 only the system bar types (1, 2, 4) carry the system window insets. */
    public InsetsValue getInsets(int typeMask) {
        EdgeInsets e = (typeMask & 7) != 0 ? getSystemWindowInsets() : EdgeInsets.ZERO;
        return InsetsValue.of(e.left, e.top, e.right, e.bottom);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public EdgeInsets getInsetsForType(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    public WindowInsetsCompat insetBy(int left, int top, int right, int bottom) {
        EdgeInsets s = WindowInsetsCompat.inset(getSystemWindowInsets(), left, top, right, bottom);
        return WindowInsetsCompat.wrap(platformInsets.replaceSystemWindowInsets(s.left, s.top, s.right, s.bottom), null);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return insetBy(left, top, right, bottom);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void onViewAttached(View view) {
        consumeView(view);
    }

    public void consumeView(View view) {
        setRootView(view);
    }

    public void setRootView(View view) {
        this.rootView = view;
    }
}
