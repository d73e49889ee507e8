/*
 * Adapts platform WindowInsets for the base class. It computes stable insets once and reuses them
 * until they are replaced.
 */
package unnamed;

import android.view.WindowInsets;

/** Platform insets wrapper that caches its stable insets. */
public class ConsumedWindowInsets extends InsetsBase {
    public Insets stableInsetsCache = null;

    public ConsumedWindowInsets(WindowInsetsCompat windowInsetsCompat,
                                ConsumedWindowInsets consumedWindowInsets) {
        super(windowInsetsCompat, consumedWindowInsets);
        // A copy shares the source's cached stable insets, so a value set through setStableInsets
        // carries over. The source must not be null.
        this.stableInsetsCache = consumedWindowInsets.stableInsetsCache;
    }

    public ConsumedWindowInsets(WindowInsetsCompat windowInsetsCompat,
                                WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStable() {
        // Both consume methods wrap the new platform object returned by the consume call, passing
        // null as the second argument, instead of changing this one.
        return WindowInsetsCompat.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystem() {
        return WindowInsetsCompat.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // The cache is filled from the four platform getters on the first call. Setting it to null
        // through setStableInsets makes the next call rebuild it from the platform values.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsetsCache = Insets.of(windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsetsCache = stableInsets;
    }
}
