/*
 * Checked exception carrying an underlying cause together with its ErrorInfo.
 */
package unnamed;

public final class WrappedException3 extends Exception {
  public final ErrorInfo error;

  public WrappedException3(Exception cause, ErrorInfo error) {
    super(cause);
    this.error = error;
  }
}
