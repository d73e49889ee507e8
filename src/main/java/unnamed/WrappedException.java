/*
 * An exception holding a cause and an int code, both passed to CodedBaseException.
 */
package unnamed;

public final class WrappedException extends CodedBaseException {
	public WrappedException(Exception cause, int code) {
		super(cause, code);
	}
	
}
