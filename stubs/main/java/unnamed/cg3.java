package unnamed;

/** Stands in for Compose Modifier.Companion (obfuscated name): the empty modifier b. */
public final class cg3 implements ModifierSource {
    public static final cg3 b = new cg3();

    private cg3() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
