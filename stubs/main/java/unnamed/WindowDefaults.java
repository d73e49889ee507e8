package unnamed;

/** Stands in for androidx.window's default density hint. */
public final class WindowDefaults {
    public static final WindowHint hint = new WindowHint(DensityProvider.DEFAULT);

    private WindowDefaults() {
    }
}
