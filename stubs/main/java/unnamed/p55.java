package unnamed;

/** Stands in for Compose semantics SemanticsPropertyKey (obfuscated name): a named key of a node's semantics. */
public class p55 {
    public final String name;

    public p55(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
