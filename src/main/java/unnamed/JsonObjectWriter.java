/*
 * Writes each entry of a JSON object to the output in key-set order, passing the value and then
 * its key. The class also holds a lazily built element serializer.
 */
package unnamed;

import java.util.Set;

public abstract class JsonObjectWriter {
   public static final LazyValue elementSerializer = LazyValues.of(new ElementFactory(1));

   public static final void writeEntries(JsonOutput var0, JsonObjectNode var1) {
      for (String var3 : (Set<String>)var1.content.keySet()) {
         Object var4 = var1.get(var3);
         var0.writeElement((JsonValue)var4, var3);
      }
   }
}
