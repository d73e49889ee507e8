package unnamed

import java.io.IOException

/** The stored data could not be read (a corrupt store file). */
class DataReadException(message: String, cause: Throwable? = null) : IOException(message, cause)
