package unnamed;

/** Stand-in for the Compose runtime SaveableStateRegistry: d is canBeSaved. */
public interface qz4 {
    boolean d(Object value);
}
