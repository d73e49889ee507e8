package unnamed;

/**
 * Why a draft @handle is rejected: under 3 characters, over 24, or a character outside [A-Za-z0-9_].
 */
public enum HandleValidationError {
    TOO_SHORT, TOO_LONG, INVALID_CHARACTERS
}
