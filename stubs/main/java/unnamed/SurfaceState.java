package unnamed;

/**
 * Stands in for androidx.activity.compose ManagedActivityResultLauncher: the launcher a composition
 * remembers, launching through the one registered with the activity.
 */
public class SurfaceState extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public SurfaceState(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
