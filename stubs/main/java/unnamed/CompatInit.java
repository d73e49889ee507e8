package unnamed;

/** Stands in for androidx.core's view-compat init flags read when insets are wrapped for a view. */
public final class CompatInit {
    public static int flags;

    private CompatInit() {}
}
