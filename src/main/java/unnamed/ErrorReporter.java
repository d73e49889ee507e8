package unnamed;

/**
 * Subclasses send a tagged message and its throwable to the given logger.
 */
public abstract class ErrorReporter {
   public abstract void log(Logger logger, String tag, String message, Throwable throwable);

   /** Logs a broken precondition the caller carries on from. */
   public static void report(String message) {
      android.util.Log.e("ErrorReporter", message);
   }
}
