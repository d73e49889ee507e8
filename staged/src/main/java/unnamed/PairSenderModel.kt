package unnamed

// (File named apart from the first-commit PairSender.kt, which holds PairOwner.send.)

/**
 * (AppContainer.makeCalendarModel; ServiceFactory2 12 and 17, the visuals action) The visual-layer
 * source of a screen: the video cache when the kaleidoscope flag is on, else null.
 */
class PairSender(@JvmField val syncQueue: VideoCacheManager?)
