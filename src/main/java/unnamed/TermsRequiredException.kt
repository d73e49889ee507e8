package unnamed

/** The server refused because the creator terms are not accepted yet. */
typealias TermsRequiredException = TermsNotAcceptedException
