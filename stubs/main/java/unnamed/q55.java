package unnamed;

/** Stands in for Compose semantics SemanticsPropertyReceiver (obfuscated name): a = set(key, value). */
public interface q55 {
    void a(p55 key, Object value);
}
