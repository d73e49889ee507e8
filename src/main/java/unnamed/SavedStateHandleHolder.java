/*
 * Keeps saved-state bundles for state handles across an activity's save and restore. restoreState
 * takes the owner's bundle under the provider key once and merges it into restoredState. a builds
 * the outgoing bundle from that data plus each handle's non-empty saved state. It then clears
 * restored, so the next restoreState consumes again.
 */
package unnamed;

import android.os.Bundle;

import com.norlebex.quantum.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder implements n05 {
   public boolean restored;
   public Bundle restoredState;
   public final MultiRoleAdapter owner;
   public final SharedState handlesProvider;

   public SavedStateHandleHolder(MultiRoleAdapter owner, MainActivity activity) {
      owner.getClass();
      this.owner = owner;
      HandlesFactory factory = new HandlesFactory(activity, 5);
      this.handlesProvider = new SharedState(factory);
   }

   @Override
   public final Bundle a() {
      Bundle bundle = StreamCloser.bundleOf(Arrays.copyOf(new jy3[0], 0));
      Bundle previous = this.restoredState;
      if (previous != null) {
         // Restored data goes in first, so a handle's fresh bundle under the same key replaces it.
         bundle.putAll(previous);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((LinkedCache) this.handlesProvider.getValue()).entries.entrySet()) {
         String key = (String) entry.getKey();
         Bundle saved = ((BundleProvider) ((Attachment) entry.getValue()).state.provider).saveState();
         // Empty bundles are left out, so a handle with nothing saved adds no key.
         if (!saved.isEmpty()) {
            key.getClass();
            bundle.putBundle(key, saved);
         }
      }

      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      // Guarded by restored, so repeated calls don't consume the owner's state twice until a
      // resets the flag.
      if (!this.restored) {
         Bundle consumed = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = StreamCloser.bundleOf(Arrays.copyOf(new jy3[0], 0));
         Bundle previous = this.restoredState;
         if (previous != null) {
            merged.putAll(previous);
         }

         if (consumed != null) {
            // Consumed state goes in after the previous state, so its keys win on conflict.
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         LinkedCache handles = (LinkedCache) this.handlesProvider.getValue();
      }
   }
}
