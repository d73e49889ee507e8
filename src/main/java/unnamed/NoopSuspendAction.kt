package unnamed

// Always fails with a NullPointerException when invoked.
val throwingSuspendAction: suspend () -> Unit = { throw NullPointerException() }
