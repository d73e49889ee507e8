package unnamed

/** Bio save failures that need no message of their own. */
object BioErrors {
    /** The server's 403 "terms_not_accepted": the creator terms must be accepted first. */
    @JvmField val termsNotAccepted: AppException = TermsNotAcceptedException
}
