package unnamed

/** The action needs the user's consent first (the bio editor then asks for it). */
class ConsentRequiredException(message: String = "Consent is required first.") : AppException(message)
