package unnamed;

/** A node of a vector image's tree: a group (GroupNode) or a path. */
public abstract class TreeNode {
}
