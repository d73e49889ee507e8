package unnamed

/** The meditation route whose screen is opening (ScreenContent hands its Wrapper route). */
typealias PendingNavigation = Wrapper
