/*
 * Immutable value that pairs an entry count with an optional latest-day string, with value-based
 * equality over both fields. EMPTY holds a zero count and no day.
 */
package unnamed;

public final class JournalOverview {
   public static final JournalOverview EMPTY = new JournalOverview(0, null);
   public final int entryCount;
   public final String latestDay;

   public JournalOverview(final int entryCount, final String latestDay) {
      this.entryCount = entryCount;
      this.latestDay = latestDay;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalOverview)) {
         return false;
      } else {
         JournalOverview that = (JournalOverview) other;
         if (this.entryCount != that.entryCount) {
            return false;
         } else {
            if (!Equality.areEqual(this.latestDay, that.latestDay)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.entryCount);
      int dayHash = this.latestDay == null ? 0 : this.latestDay.hashCode();
      // Standard 31-multiplier combination in which a null day hashes to 0, so entryCount 2 with a
      // null day gives 2 * 31 + 0 = 62.
      return result * 31 + dayHash;
   }

   @Override
   public final String toString() {
      return "JournalOverview(entryCount=" + this.entryCount + ", latestDay=" + this.latestDay + ")";
   }
}
