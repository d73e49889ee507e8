/*
 * Shared decorator that appends a ValueElement holding 1.0 and the caller's fill flag to the given
 * modifier.
 */
package unnamed;

public final class WeightModifierFactory implements Decorator {
   public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

   @Override
   public Modifier2 decorate(Modifier2 modifier, boolean fill) {
      return modifier.then((Modifier2)(new ValueElement(1.0F, fill)));
   }
}
