package unnamed;

/** Stand-in for the Compose runtime SaveableStateHolder under another name; see {@link oz4}. */
public interface SaveableHolder {
}
