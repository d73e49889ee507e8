package unnamed;

/** Stands in for androidx.window's density hint: the helper that tells a context's display density. */
public final class WindowHint {
    public final DensityProvider value;

    public WindowHint(DensityProvider value) {
        this.value = value;
    }
}
