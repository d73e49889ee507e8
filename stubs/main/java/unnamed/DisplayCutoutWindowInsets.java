package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.Impl28: adds the display cutout. */
public class DisplayCutoutWindowInsets extends ConsumedWindowInsets {
    public DisplayCutoutWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat host, DisplayCutoutWindowInsets other) {
        super(host, other);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout c = platformInsets.getDisplayCutout();
        return c == null ? null : new DisplayCutoutInfo(c);
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getMandatorySystemInsets();
    }

    public void updateInsets(CompatInsets stable) {
        setStableInsets(Insets.of(stable.left, stable.top, stable.right, stable.bottom));
    }
}
