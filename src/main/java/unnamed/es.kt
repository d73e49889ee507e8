package unnamed

/** A video that has no stored file or no download link. */
class es : Exception("This video isn't available.")
