package unnamed

private val WHITESPACE = kotlin.text.Regex("\\s+")
private val HANDLE_CHARS = kotlin.text.Regex("[A-Za-z0-9_]+")

/** Collapses whitespace runs into one space and trims; blank input fails TOO_SHORT, over 40 code points TOO_LONG. */
fun normalizeInput(input: String): Result<String> {
    val joined = input.split(WHITESPACE).filter { it.isNotEmpty() }.joinToString(" ")
    return when {
        joined.isEmpty() -> Result.failure(ErrorCodeException(ValidationError.TOO_SHORT))
        joined.codePointCount(0, joined.length) > 40 -> Result.failure(ErrorCodeException(ValidationError.TOO_LONG))
        else -> Result.success(joined)
    }
}

/** Trims a draft @handle and checks it: 3 to 24 characters, letters, digits and underscores only. */
fun normalizeHandle(input: String): Result<String> {
    val handle = input.trim()
    val error = when {
        handle.length < 3 -> HandleValidationError.TOO_SHORT
        handle.length > 24 -> HandleValidationError.TOO_LONG
        !HANDLE_CHARS.matches(handle) -> HandleValidationError.INVALID_CHARACTERS
        else -> return Result.success(handle)
    }
    return Result.failure(HandleValidationException(error))
}
