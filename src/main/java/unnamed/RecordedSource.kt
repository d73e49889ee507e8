package unnamed

/** A take recorded with the microphone. */
data object RecordedSource : ClipOrigin
