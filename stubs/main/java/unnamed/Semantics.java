package unnamed;

/** Stands in for Compose Modifier.semantics and clearAndSetSemantics under other names (see e55). */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierSource semantics(fg3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierSource clearAndSetSemantics(fg3 modifier, kotlin.jvm.functions.Function1 properties) {
        return e55.a(modifier, properties instanceof zx1 ? (zx1) properties : properties::invoke);
    }
}
