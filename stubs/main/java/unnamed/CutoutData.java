package unnamed;

/** Stands in for androidx.core DisplayCutoutCompat as handed to an insets impl's setter. */
public final class CutoutData {
    public final android.view.DisplayCutout cutout;

    public CutoutData(android.view.DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
