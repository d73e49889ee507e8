package unnamed

/** A host's session totals; EMPTY when nothing is counted. */
class SessionSummary private constructor() {
    companion object {
        @JvmField val EMPTY = SessionSummary()
    }
}
