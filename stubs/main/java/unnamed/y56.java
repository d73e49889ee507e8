package unnamed;

/** Stands in for Compose TestTagElement (obfuscated name): Modifier.testTag(tag), kept on the node's semantics. */
public final class y56 implements dg3, wr2.SemanticsElement {
    public final String tag;

    public y56(String tag) {
        this.tag = tag;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        config.a(n55.f, tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y56 && ((y56) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
