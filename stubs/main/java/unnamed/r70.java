package unnamed;

/** Stands in for kotlinx.serialization's internal CachedNames under its obfuscated name; it is the real one. */
public interface r70 extends kotlinx.serialization.internal.CachedNames {
    /** serialNames */
    default java.util.Set<String> g() {
        return getSerialNames();
    }
}
