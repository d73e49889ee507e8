/*
 * Hands out the single shared serializer instance generated for the publisher's Commit type.
 */
package unnamed;

import com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher$Commit$$serializer;

public final class CommitSerializerProvider {
   public final KSerializer serializer() {
      return SupabaseBioAudioPublisher$Commit$$serializer.INSTANCE;
   }
}
