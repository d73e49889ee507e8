package unnamed;

/** Stands in for androidx.savedstate SavedStateRegistry.SavedStateProvider under another renamed name. */
public interface BundleProvider extends SavedStateProvider {
}
