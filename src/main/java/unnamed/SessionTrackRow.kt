package unnamed

/** A session_tracks row: position and its meditation. */
typealias SessionTrackRow = Row
