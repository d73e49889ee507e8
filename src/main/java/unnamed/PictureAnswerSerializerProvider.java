/*
 * Returns the generated serializer singleton for the PictureAnswer type.
 */
package unnamed;

import com.norlebex.quantum.data.identity.SupabaseProfileRepository$PictureAnswer$$serializer;

public final class PictureAnswerSerializerProvider {
    public final KSerializer serializer() {
        return SupabaseProfileRepository$PictureAnswer$$serializer.INSTANCE;
    }
}
