package unnamed

/** A tab's route stack read as composition state (last entry on top). */
typealias ListState = androidx.compose.runtime.State<List<Any?>>
