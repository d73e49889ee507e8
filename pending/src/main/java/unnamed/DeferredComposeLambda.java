/*
 * Defers one of three composable calls. Each constructor stores a case number, a long, two Object
 * slots and an int. invoke casts the slots back and calls the matching target with the Composer
 * from p1, returning Unit.INSTANCE.
 */
package unnamed;

public final class DeferredComposeLambda implements Function2 {
   public final int caseIndex;
   /**
    * Passed unchanged as the long argument of every target call.
    */
   public final long timestamp;
   public final Object second;
   public final Object first;
   /**
    * Cases 0 and 1 forward it as a regular argument. In case 2 it becomes the changed flags with
    * bit 0 set.
    */
   public final int count;

   /**
    * Case 0 does not store the changed argument, because invoke uses a fixed flag value.
    */
   public DeferredComposeLambda(ContentRenderer renderer, int count, Modifier2 modifier, long timestamp, int changed) {
      this.caseIndex = 0;
      this.first = renderer;
      this.count = count;
      this.second = modifier;
      this.timestamp = timestamp;
   }

   public DeferredComposeLambda(long timestamp, Float value, Modifier2 modifier, int changed, int count) {
      this.caseIndex = 1;
      this.timestamp = timestamp;
      this.first = value;
      this.second = modifier;
      this.count = count;
   }

   /**
    * Case 2 has no changed parameter, so count doubles as the base of the flags.
    */
   public DeferredComposeLambda(long timestamp, Shape shape, Clock onClick, int count) {
      this.caseIndex = 2;
      this.timestamp = timestamp;
      this.first = shape;
      this.second = onClick;
      this.count = count;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            ContentRenderer renderer = (ContentRenderer)first;
            Composer composer = (Composer)p1;
            Modifier2 modifier = (Modifier2)second;
            int changed = (Integer)p2;
            // The incoming int is dropped, and case 0 always passes updateChangedFlags(3121).
            changed = ResultKt.updateChangedFlags(3121);
            renderer.render(this.count, changed, this.timestamp, composer, modifier);
            break;
         }
         case 1: {
            Float value = (Float)first;
            Composer composer = (Composer)p1;
            Modifier2 modifier = (Modifier2)second;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(1);
            StateFlowSupport.render(this.timestamp, value, modifier, composer, changed, this.count);
            break;
         }
         default: {
            Shape shape = (Shape)first;
            Composer composer = (Composer)p1;
            Clock onClick = (Clock)second;
            int changed = ((Integer)p2).intValue();
            // A count of 6 gives updateChangedFlags(7).
            changed = ResultKt.updateChangedFlags(this.count | 1);
            ScreenSurfaces.ScreenSurface(this.timestamp, shape, onClick, composer, changed);
         }
      }

      return unit;
   }
}
