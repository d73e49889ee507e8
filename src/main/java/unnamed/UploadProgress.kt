package unnamed

/** Told the share of an upload done so far, from 0 to 1. */
typealias UploadProgress = (Double) -> Unit
