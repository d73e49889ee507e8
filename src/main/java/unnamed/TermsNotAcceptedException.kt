package unnamed

/** The server refuses: the creator terms are not accepted yet. */
object TermsNotAcceptedException : AppException("The server refuses: the creator terms are not accepted yet.")
