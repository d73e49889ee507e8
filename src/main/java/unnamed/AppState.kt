package unnamed

/** The container under the name SuspendTask3 uses (BoundAction case 13 and ScreenContent pass AppContainer). */
typealias AppState = AppContainer
