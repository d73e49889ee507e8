package unnamed;

/** Stands in for Compose Modifier.semantics(mergeDescendants, properties) under other names (semantics, b, withSemantics). */
public final class LayoutModifierFactory {
    private LayoutModifierFactory() {
    }

    public static ModifierSource semantics(fg3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierSource b(fg3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierSource withSemantics(fg3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
