package unnamed;

/** Stands in for androidx.window's internal handle passed along with an activity context. */
public final class InternalHandle {
}
