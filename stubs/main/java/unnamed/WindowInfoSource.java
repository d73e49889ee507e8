package unnamed;

/** Stands in for androidx.window's window-info provider kept by an activity context. */
public interface WindowInfoSource {
}
