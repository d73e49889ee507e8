package unnamed;

/** What provides a value under a MapKey (DispatchingAction 20 pairs the two). */
public interface ReactorHolder {
}
