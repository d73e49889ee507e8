/*
 * Exposes a stored Throwable to callers through getError.
 */
package unnamed;

public interface ErrorHolder {

    Throwable getError();
}
