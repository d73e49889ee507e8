/*
 * Returns the generated serializer singleton for the TrackDto type.
 */
package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$TrackDto$$serializer;

public final class TrackDtoSerializerProvider {
    public final KSerializer serializer() {
        return SupabaseSessionFetcher$TrackDto$$serializer.INSTANCE;
    }
}
