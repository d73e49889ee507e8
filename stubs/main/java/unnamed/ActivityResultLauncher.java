package unnamed;

/** Stands in for androidx.activity.result ActivityResultLauncher: starts the registered request. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
