/*
 * Reasons a validation can fail: too short, too long, or containing invalid characters.
 */
package unnamed;

public enum ValidationError {
    TOO_SHORT, TOO_LONG, INVALID_CHARACTERS
}
