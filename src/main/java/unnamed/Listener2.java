package unnamed;

/**
 * Single-method callback, so it can be supplied as a lambda.
 */
public interface Listener2 {
    void onChange(MediaUiUtils event);
}
