package unnamed;

/** Stands in for androidx.window's layout backend when the device has no window extensions. */
public class WindowLayoutBackend {
}
