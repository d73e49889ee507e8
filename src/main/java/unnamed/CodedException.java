/*
 * Exception with a message, a cause and an integer code, all passed to its base class.
 */
package unnamed;

public final class CodedException extends CodedBaseException {
   public CodedException(String var1, Exception var2, int var3) {
      super(var1, var2, var3);
   }
}
