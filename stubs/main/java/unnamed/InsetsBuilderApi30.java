package unnamed;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl30: typed insets go to the platform builder too. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void assignOverlay(int typeMask, Overlay overlay) {
        super.assignOverlay(typeMask, overlay);
        platform.setInsets(InsetsTypes.toPlatformType(typeMask), overlay.toPlatform());
    }
}
