package unnamed;

/** Stands in for Compose TraversableNode: nodes of one kind find each other by this key (traverseKey). */
public interface TraversableNode {
    Object getSemanticsKey();
}
