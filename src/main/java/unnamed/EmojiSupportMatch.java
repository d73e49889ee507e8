/*
 * Wraps an int code as a value: equality and hash depend only on the code, and the string form
 * names codes 0, 1 and 2.
 */
package unnamed;

public final class EmojiSupportMatch {
	public final int value;
	/**
	 * Any other code falls through to a label; for example, 5 gives Invalid(value=5).
	 */
	public static String nameOf(int value) {
		if (value == 0)
			return "EmojiSupportMatch.Default";
		else if (value == 1)
			return "EmojiSupportMatch.None";
		else if (value == 2)
			return "EmojiSupportMatch.All";
		else return ("Invalid(value="+value+')');
	}
	@Override
	public final boolean equals(Object other) {
		if (other instanceof EmojiSupportMatch) {
			int that = ((EmojiSupportMatch) other).value;
			if (this.value == that) return true;
		}
		return false;
	}
	@Override
	public final int hashCode() {
		return Integer.hashCode(value);
	}
	@Override
	public final String toString() {
		return nameOf(value);
	}
	public EmojiSupportMatch(int value) {
		this.value = value;
	}
}
