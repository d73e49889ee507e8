/*
 * Gives access to the shared generated serializer instance for the nested MultipartMint type.
 */
package unnamed;

import com.norlebex.quantum.data.library.R2MeditationUploader$MultipartMint$$serializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return R2MeditationUploader$MultipartMint$$serializer.INSTANCE;
    }
}
