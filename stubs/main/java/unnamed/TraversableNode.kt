// Stands in for Compose TraversableNode: nodes of one kind find each other by their key (traverseKey),
// named semanticsKey by some implementers and nodeKeyName by others.
package unnamed

interface TraversableNode {
    val semanticsKey: Any?
        get() = nodeKeyName

    val nodeKeyName: Any?
        get() = semanticsKey
}
