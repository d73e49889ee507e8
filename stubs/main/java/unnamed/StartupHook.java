package unnamed;

/** Stands in for androidx.startup Initializer: a component set up when the app starts. */
public interface StartupHook {
}
