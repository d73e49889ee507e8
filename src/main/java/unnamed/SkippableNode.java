/*
 * Draw modifier node that forwards each draw scope to its delegate unless detached is set, and
 * always reports that it applies.
 */
package unnamed;

public final class SkippableNode extends ModifierNode implements TraversableNode, DrawModifier {
   public SwitchLambda3 delegate;
   public boolean detached;

   @Override
   public void applyDrawScope(PointerEventSink sink) {
      if (!this.detached) {
         this.delegate.invoke(sink);
      }

   }

   @Override
   public Object getSemanticsKey() {
      return ThemeTokens.TypeTwentyEight;
   }

   @Override
   public boolean shouldApply() {
      return true;
   }
}
