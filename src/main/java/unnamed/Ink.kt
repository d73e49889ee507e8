package unnamed

/** The Kotlin name of the Afterglow ink (SuspendStep's reaction decoding). */
typealias Ink = InkType
