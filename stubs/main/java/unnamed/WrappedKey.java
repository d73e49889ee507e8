package unnamed;

/** Stands in for a key object wrapped by KeyWrapper (compared by identity). */
public class WrappedKey {
}
