package unnamed

/** The named parameters of a request. */
typealias Options2 = Map<String, Any?>
