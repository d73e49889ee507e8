/*
 * Hands out the single generated serializer instance for the join response type.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$JoinResponse$$serializer;

public final class JoinResponseSerializerProvider {
    public final KSerializer serializer() {
        return SupabaseSessionJoinRepository$JoinResponse$$serializer.INSTANCE;
    }
}
