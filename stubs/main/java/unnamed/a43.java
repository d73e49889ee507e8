package unnamed;

/** Stands in for androidx.activity.compose ManagedActivityResultLauncher under another renamed name. */
public final class a43 extends SurfaceState {
    public a43(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
