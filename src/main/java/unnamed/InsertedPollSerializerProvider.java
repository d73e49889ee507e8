/*
 * Returns the single shared generated serializer instance for the InsertedPoll type of the post
 * repository.
 */
package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$InsertedPoll$$serializer;

public final class InsertedPollSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)SupabasePostRepository$InsertedPoll$$serializer.INSTANCE;
   }
}
