/*
 * Returns the generated serializer singleton for the session Row type; every call returns the same
 * instance.
 */
package unnamed;

import com.norlebex.quantum.data.links.SupabaseSessionResolver$Row$$serializer;

public final class SessionRowSerializerProvider {
    public final KSerializer serializer() {
        return SupabaseSessionResolver$Row$$serializer.INSTANCE;
    }
}
