package unnamed;

// Stands in for Compose foundation LazyLayoutSemanticState (obfuscated name): the scroll the list's semantics offer.
public interface ru2 {
    void scrollToItem(int index);
}
