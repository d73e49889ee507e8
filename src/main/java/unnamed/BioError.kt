package unnamed

/** A failed bio voice save, with the message the user sees (BioRepository.toError). */
class BioError(message: String) : UserFacingException(message)
