package unnamed

/** An intention row as the item pages name it. */
typealias PageItem = Intention
