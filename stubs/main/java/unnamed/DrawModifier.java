package unnamed;

// Stand-in for Compose DrawModifierNode and SemanticsModifierNode as the named nodes implement them
// under one name: draw draws around drawContent (by default only the content), applyDrawScope adds
// the node's semantics to the receiver, shouldApply merges the semantics of its descendants.
public interface DrawModifier {
    default void draw(DrawScope scope) {
        scope.drawContent();
    }

    default void applyDrawScope(PointerEventSink sink) {
    }

    default boolean shouldApply() {
        return false;
    }
}
