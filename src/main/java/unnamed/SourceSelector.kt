package unnamed

/** Picks the value case 1 forwards out of a ValueSource. */
fun interface SourceSelector {
    fun select(source: ValueSource): Any?
}
