/*
 * Reads the pool size once at class load from a system property. It falls back to 2097152 when the
 * property is missing, is not a number, or reading it throws.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            parsed = StringParsing.toIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         // The failure is kept as a value rather than thrown, so a SecurityException from
         // getProperty does not stop class loading.
         parsed = new ResultFailure(e);
      }
      Integer size = (Integer)(!(parsed instanceof ResultFailure) ? parsed : null);
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
