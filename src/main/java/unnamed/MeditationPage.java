/*
 * Page state carrying one InviteRecord, with equality, hash code and text form all taken from that
 * record.
 */
package unnamed;

public final class MeditationPage implements PageState {
   public final InviteRecord meditation;

   public MeditationPage(InviteRecord meditation) {
      this.meditation = meditation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeditationPage)) {
         return false;
      } else if (!this.meditation.equals(((MeditationPage) other).meditation)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.meditation.hashCode();
   }

   @Override
   public final String toString() {
      return "MeditationPage(meditation=" + this.meditation + ")";
   }
}
