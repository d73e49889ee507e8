package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.Impl21's base: stable insets and consuming. */
public abstract class InsetsBase extends InsetsCompatLegacy {
    public final WindowInsets insets;

    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.insets = platformInsets;
    }

    public InsetsBase(WindowInsetsCompat host, InsetsCompatLegacy other) {
        super(host, other);
        this.insets = platformInsets;
    }

    public abstract WindowInsetsCompat consumeStable();

    public abstract WindowInsetsCompat consumeSystem();

    public abstract Insets getStableInsets();

    public abstract void setStableInsets(Insets stableInsets);
}
