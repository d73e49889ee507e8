/*
 * Mutable pair of PairValue slots that both start at PairValue.DEFAULT.
 */
package unnamed;

public final class DefaultPair {
   public PairValue primary;
   public PairValue secondary;

   static {
      DefaultPair pair = new DefaultPair();
      pair.secondary = pair.primary = PairValue.DEFAULT;
   }

   public DefaultPair() {
      this.secondary = this.primary = PairValue.DEFAULT;
   }
}
