/*
 * Hands out the generated access-row serializer singleton through an instance method.
 */
package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$AccessRow$$serializer;

public final class AccessRowSerializers {

    public final KSerializer serializer() {
        return SupabaseEntitlementsService$AccessRow$$serializer.INSTANCE;
    }
}
