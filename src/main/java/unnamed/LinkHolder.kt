package unnamed

/** Owns the link store its link steps write through. */
interface LinkHolder {
    val store: LinkStore
}
