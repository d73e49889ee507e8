package unnamed

/** Stands in for Compose PaddingValues(start, top, end, bottom) in dp: the same padding as ex3. */
typealias FixedPadding = ex3
