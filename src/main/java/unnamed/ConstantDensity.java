/*
 * Density that reports 1.0 for both density and font scale, whatever caseIndex it was built with.
 */
package unnamed;

public final class ConstantDensity implements Density {
   public final int caseIndex;

   public ConstantDensity(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public float getDensity() {
      switch(this.caseIndex) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public float getFontScale() {
      switch(this.caseIndex) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }
}
