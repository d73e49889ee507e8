package unnamed;

/** Stands in for Compose SemanticsOwner's node map: semantics nodes by id. */
public class NodeMap extends java.util.HashMap<Integer, Object> {
}
