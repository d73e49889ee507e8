package unnamed

/** Stands in for the Compose runtime derivedStateOf(calculation) under another name; see d81. */
class LazyHolder(calculation: Any?) : d81(calculation, null)
