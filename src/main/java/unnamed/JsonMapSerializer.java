/*
 * Serializes a JsonObjectNode as a map of string keys to JSON elements by delegating to a
 * MapEntriesSerializer. Both directions first check the codec through JsonCodecChecks. Decoding
 * wraps the resulting map in a new JsonObjectNode.
 */
package unnamed;

import java.util.Map;

public final class JsonMapSerializer implements ValueSerializer {
   public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
   public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

   @Override
   public final Object deserialize(ValueDecoder var1) {
      JsonCodecChecks.asJsonDecoder(var1);
      // A new map serializer is built on every call rather than kept.
      Map var2 = (Map)(new MapEntriesSerializer(MapKeySerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1)).deserialize(var1);
      return new JsonObjectNode(var2);
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder var1, Object var2) {
      JsonObjectNode var3 = (JsonObjectNode)var2;
      JsonCodecChecks.requireJsonEncoder(var1);
      (new MapEntriesSerializer(MapKeySerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1)).serialize(var1, var3);
   }
}
