/*
 * Window insets implementation that forwards queries to the platform WindowInsets held in
 * platform. Each type mask is first converted with InsetsTypes.toPlatformType, and platform Insets
 * are wrapped back with InsetsValue.fromPlatform. consumeView does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatApi30 extends WindowInsetsCompatImpl {
    /**
     * A shared wrapper around the platform's CONSUMED insets, created with a null second argument.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.wrap(
            WindowInsets.CONSUMED, null);

    public InsetsCompatApi30(WindowInsetsCompat host,
            WindowInsets insets) {
        super(host, insets);
    }

    public InsetsCompatApi30(
            WindowInsetsCompat host, InsetsCompatApi30 other) {
        super(host, other);
    }

    @Override
    public final void consumeView(View view) { /* no-op */ }

    @Override
    public InsetsValue getInsets(int typeMask) {
        // getInsets respects visibility, whereas getInsetsIgnoringVisibility below reports insets
        // of hidden bars too; both convert the type mask the same way.
        android.graphics.Insets insets = platform.getInsets(
                InsetsTypes.toPlatformType(typeMask));
        return InsetsValue.fromPlatform(insets);
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(
            int typeMask) {
        android.graphics.Insets insets = platform.getInsetsIgnoringVisibility(
                InsetsTypes.toPlatformType(typeMask));
        return InsetsValue.fromPlatform(insets);
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Visibility is answered entirely by the platform for the converted type mask.
        return platform.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
