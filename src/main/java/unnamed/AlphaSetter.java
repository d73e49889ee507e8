/*
 * Sets a fixed alpha value on the object passed in, which must be an AnimatableTarget.
 */
package unnamed;

public final class AlphaSetter implements ValueSetter {
   public final float value;

   public AlphaSetter(float var1) {
      this.value = var1;
   }

   @Override
   public final void apply(Object var1) {
      float value = this.value;
      ((AnimatableTarget)var1).setAlpha(value);
   }
}
