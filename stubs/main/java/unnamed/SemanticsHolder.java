package unnamed;

/** Stands in for Compose SemanticsNode as the accessibility code reads it: the layout node it belongs to (null once detached). */
public final class SemanticsHolder {
    public ComposeNodeFactory layoutNode;
}
