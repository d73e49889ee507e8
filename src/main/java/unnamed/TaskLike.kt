package unnamed

/** A download that reports its progress (0 to 1) to the given listener while it runs. */
typealias TaskLike = suspend ((Double) -> Unit) -> Unit
