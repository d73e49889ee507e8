package unnamed

/** The heights (dp) of a spread's browse pane and detail pane. */
class SpreadMetrics(@JvmField val browseSize: Int, @JvmField val detailSize: Int)
