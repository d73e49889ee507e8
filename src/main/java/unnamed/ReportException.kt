package unnamed

/** Raised when the same content was already reported by this person (unique violation). */
object ReportException : Exception("content already reported") {
    private fun readResolve(): Any = ReportException
}
