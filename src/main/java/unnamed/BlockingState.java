/*
 * Immutable value holding a list of blocked entries, a loaded flag, an optional error message and
 * a set of entries being lifted. copy derives a changed state from an existing one, and equals and
 * hashCode compare all four fields by value.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BlockingState {
   public final List blocked;
   public final boolean hasLoaded;
   public final String errorMessage;
   public final Set lifting;

   public BlockingState(List blocked, boolean hasLoaded, String errorMessage, Set lifting) {
      this.blocked = blocked;
      this.hasLoaded = hasLoaded;
      this.errorMessage = errorMessage;
      this.lifting = lifting;
   }

   /**
    * Each set mask bit keeps the old field from state instead of the passed argument: bit 1 keeps
    * blocked, 2 keeps hasLoaded, 4 keeps errorMessage and 8 keeps lifting. For example mask 13
    * (1+4+8) keeps blocked, errorMessage and lifting from state and sets hasLoaded to true.
    */
   public static BlockingState copy(BlockingState state, List blocked, String errorMessage, LinkedHashSet lifting, int mask) {
      Set newLifting = lifting;
      if ((mask & 1) != 0) {
         blocked = state.blocked;
      }

      // Without bit 2 the copy is always marked as loaded.
      boolean hasLoaded = (mask & 2) != 0 ? state.hasLoaded : true;

      if ((mask & 4) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 8) != 0) {
         newLifting = state.lifting;
      }

      return new BlockingState(blocked, hasLoaded, errorMessage, newLifting);
   }

   @Override
   public final String toString() {
      return "State(blocked=" + this.blocked + ", hasLoaded=" + this.hasLoaded + ", errorMessage=" + this.errorMessage + ", lifting=" + this.lifting + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null errorMessage adds 0, but
      // blocked and lifting are dereferenced directly and must be non-null.
      int result = HashHelpers.hashBoolean(this.blocked.hashCode() * 31, 31, this.hasLoaded);
      int withMessage = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      return this.lifting.hashCode() + withMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // States are equal only when all four fields match, checked in order and stopping at the
      // first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockingState)) {
         return false;
      } else {
         BlockingState state = (BlockingState) other;
         if (!ObjectsUtil.equal(this.blocked, state.blocked)) {
            return false;
         } else if (this.hasLoaded != state.hasLoaded) {
            return false;
         } else if (!ObjectsUtil.equal(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.lifting, state.lifting);
         }
      }
   }
}
