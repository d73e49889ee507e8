package unnamed

/** A file's bytes (or a slice of them) as request content. */
typealias FileContent = FileSliceContent
