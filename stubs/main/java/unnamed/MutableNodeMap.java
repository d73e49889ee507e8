package unnamed;

/** Stands in for Compose's mutable map of semantics nodes by id (a renamed copy of NodeMap). */
public class MutableNodeMap extends NodeMap {
}
