/*
 * Checked throwable that carries only the message passed to Throwable.
 */
package unnamed;

public final class CustomException extends Throwable {
    public CustomException(String str) {
        super(str);
    }
}
