/*
 * Immutable modifier element that holds a transition, an animation resolver, enter and exit specs
 * and a mutable transform state. create builds a new VeilModifierNode from these values, and
 * update copies the same values onto an existing node. equals and hashCode decide whether two
 * elements count as the same.
 */
package unnamed;

final class VeilModifierElement extends ModifierElementBase {
   public final TransitionState transition;
   public final ProviderResolver veilAnimation;
   public final VeilEnterSpec enter;
   public final VeilExitSpec exit;
   public final MutableTransformState mutableTransformState;

   public VeilModifierElement(TransitionState var1, ProviderResolver var2, VeilEnterSpec var3, VeilExitSpec var4, MutableTransformState var5) {
      this.transition = var1;
      this.veilAnimation = var2;
      this.enter = var3;
      this.exit = var4;
      this.mutableTransformState = var5;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof VeilModifierElement)) {
         return false;
      } else {
         VeilModifierElement var2 = (VeilModifierElement)var1;
         // transition and mutableTransformState are compared by identity; the other three go
         // through equals.
         if (this.transition != var2.transition) {
            return false;
         } else if (Equality.areEqual(this.veilAnimation, var2.veilAnimation) && this.enter.equals(var2.enter) && Equality.areEqual(this.exit, var2.exit)) {
            return this.mutableTransformState == var2.mutableTransformState;
         } else {
            return false;
         }
      }
   }

   @Override
   public final ModifierNodeBase create() {
      VeilModifierNode var1 = new VeilModifierNode();
      // Only four values reach the node; transition stays on the element and is used only in
      // equals, hashCode and toString.
      var1.veilAnimation = this.veilAnimation;
      var1.enter = this.enter;
      var1.exit = this.exit;
      var1.mutableTransformState = this.mutableTransformState;
      return var1;
   }

   @Override
   public final void update(ModifierNodeBase var0) {
      // The cast expects a node that create of this element type produced.
      VeilModifierNode var1 = (VeilModifierNode)var0;
      var1.veilAnimation = this.veilAnimation;
      var1.enter = this.enter;
      var1.exit = this.exit;
      var1.mutableTransformState = this.mutableTransformState;
   }

   @Override
   public final int hashCode() {
      // Hashes enter.data and exit.data rather than the spec objects. equals compares enter and
      // exit as whole objects, so specs that are equal must also have equal data for the hash to
      // agree.
      return (((this.transition.hashCode() * 31 + this.veilAnimation.hashCode()) * 31 + this.enter.data.hashCode()) * 31 + this.exit.data.hashCode()) * 31 + this.mutableTransformState.hashCode();
   }

   @Override
   public final String toString() {
      return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
   }
}
