package unnamed;

/** Stands in for Compose Modifier.semantics(mergeDescendants, properties) under another name (see e55.b). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierSource semantics(fg3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return e55.b(modifier, mergeDescendants, properties instanceof zx1 ? (zx1) properties : properties::invoke);
    }
}
