package unnamed;

// Stand-in for Compose foundation LazyLayoutPinnedItemList (obfuscated name): the items pinned now.
public final class ku2 extends java.util.ArrayList<ju2> {
}
