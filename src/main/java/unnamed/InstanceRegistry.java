/*
 * Concurrent map from keys to instances. It offers plain lookup, lookup that must succeed, direct
 * registration, and creation on first use through getOrPut.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
   public final ConcurrentHashMap<RegistryKey, Object> instances = new ConcurrentHashMap<>();

   public final Object getOrPut(RegistryKey var1, Producer var2) {
      ConcurrentHashMap<RegistryKey, Object> var7 = this.instances;
      Object var3 = var7.get(var1);
      if (var3 != null) {
         return var3;
      } else {
         // Two threads can both produce a value here. putIfAbsent keeps whichever value was stored
         // first, and both callers get that value back while the other product is dropped.
         var3 = var2.produce();
         Object var4 = var7.putIfAbsent(var1, var3);
         if (var4 != null) {
            var3 = var4;
         }

         return var3;
      }
   }

   public final Object require(RegistryKey var1) {
      Object var2 = this.getInstances().get(var1);
      if (var2 != null) {
         return var2;
      } else {
         // A missing key goes to Failures.raise, and the null after it is returned only if raise
         // returns.
         Failures.raise("No instance for key ", var1);
         return null;
      }
   }

   public final Map getInstances() {
      return this.instances;
   }

   public final Object find(RegistryKey var1) {
      return this.getInstances().get(var1);
   }

   public final void register(RegistryKey var1, Object var2) {
      // Overwrites any instance already stored under the key.
      this.getInstances().put(var1, var2);
   }
}
