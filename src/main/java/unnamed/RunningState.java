/*
 * Task state holding a count, equal to another exactly when the counts match; toString gives, for
 * example, "Running(count=3)".
 */
package unnamed;

public final class RunningState implements TaskState {
   public final int count;

   public RunningState(int count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningState)) {
         return false;
      } else {
         return this.count == ((RunningState) other).count;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so count 3 hashes to 3.
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringHelpers.join("Running(count=", this.count, ")");
   }
}
