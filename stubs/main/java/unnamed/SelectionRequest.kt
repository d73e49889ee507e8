package unnamed

/** The items a floating text menu offers, each a title and the action it runs. */
class SelectionRequest(@JvmField val items: List<Pair<String, () -> Unit>>)
