package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/** Stands in for androidx.core DisplayCutoutCompat: wraps the platform cutout. */
public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutInfo && Objects.equals(cutout, ((DisplayCutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
