/*
 * Runs Startup.initialize once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryInitializer implements StartupHook {
   static {
      Startup.initialize();
   }
}
