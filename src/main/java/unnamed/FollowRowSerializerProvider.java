/*
 * Hands out the static serializer INSTANCE for FollowRow as a SerializerHandle, so every call
 * returns that same object.
 */
package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary$FollowRow$$serializer;

public final class FollowRowSerializerProvider {

	public final SerializerHandle serializer() {
		SerializerHandle serializer = SupabaseMeditationLibrary$FollowRow$$serializer.INSTANCE;
		return serializer;
	}
}
