/*
 * Answers window inset queries straight from the platform WindowInsets: each query converts the
 * compat type mask with InsetsTypes.toPlatform, asks the platform object, and for inset values
 * wraps the result back as compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class RootInsetsImpl extends InsetsCompatApi31 {
    /**
     * A shared compat wrapper around the platform's consumed insets, made with no view.
     */
    public static final WindowInsetsCompat CONSUMED;

    static {
        CONSUMED = WindowInsetsCompat.wrap(WindowInsets.CONSUMED, null);
    }
    
    public RootInsetsImpl(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    
    public RootInsetsImpl(final WindowInsetsCompat windowInsetsCompat, final RootInsetsImpl rootInsetsImpl) {
        super(windowInsetsCompat, rootInsetsImpl);
    }
    
    @Override
    public Insets getInsets(final int i) {
        // The type mask i is converted before the platform lookup, because compat and platform
        // type masks are translated by InsetsTypes.toPlatform rather than passed through.
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }
    
    @Override
    public Insets getInsetsIgnoringVisibility(final int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }
    
    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(n));
    }
    
    /**
     * Left empty, so a root view passed here is ignored.
     */
    @Override
    public void setRootView(final View view) {
    }
}
