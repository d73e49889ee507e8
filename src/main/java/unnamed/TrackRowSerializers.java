/*
 * Returns the generated serializer singleton for the session join repository's track row type.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$TrackRow$$serializer;

public final class TrackRowSerializers {
   public final vn2 serializer() {
      return SupabaseSessionJoinRepository$TrackRow$$serializer.INSTANCE;
   }
}
