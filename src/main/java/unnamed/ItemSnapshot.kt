package unnamed

/** A store's items at one moment. */
class ItemSnapshot(val items: List<Any?>)
