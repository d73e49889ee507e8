package unnamed;

/** Stands in for Compose FocusManager (obfuscated name): a = clearFocus(force). */
public interface ou1 {
    void a(boolean force);
}
