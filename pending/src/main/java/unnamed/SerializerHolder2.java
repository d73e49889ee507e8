/*
 * Returns the shared ResponseSerializer instance as a ValueSerializer on each call.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ValueSerializer serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
