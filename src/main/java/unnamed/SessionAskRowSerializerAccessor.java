/*
 * Returns the shared singleton of the generated SessionAskRow serializer as a KSerializer.
 */
package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMyRequests$SessionAskRow$$serializer;

public final class SessionAskRowSerializerAccessor {
    public final KSerializer serializer() {
        return SupabaseMyRequests$SessionAskRow$$serializer.INSTANCE;
    }
}
