package unnamed

/** The server refuses: the creator terms are not accepted yet. */
object TermsNotAcceptedException : Exception("The server refuses: the creator terms are not accepted yet.")
