/*
 * Forwards every intrinsic width and height query to the IntrinsicSizes currently held in
 * delegate, a state holder created from the initial value by FlowFirst.stateOf. Each call reads
 * the held value anew, so a new value placed in the holder is used by later queries without
 * recreating this object.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicSizes {
   public final ValueState delegate;

   public LazyDelegate(IntrinsicSizes initial) {
      this.delegate = FlowFirst.stateOf(initial);
   }

   @Override
   public final int getMinWidth(ScreenDensity density) {
      return ((IntrinsicSizes) this.delegate.getValue()).getMinWidth(density);
   }

   @Override
   public final int getMaxWidth(ScreenDensity density) {
      return ((IntrinsicSizes) this.delegate.getValue()).getMaxWidth(density);
   }

   @Override
   public final int getMinHeight(ScreenDensity density, Direction direction) {
      return ((IntrinsicSizes) this.delegate.getValue()).getMinHeight(density, direction);
   }

   @Override
   public final int getMaxHeight(ScreenDensity density, Direction direction) {
      return ((IntrinsicSizes) this.delegate.getValue()).getMaxHeight(density, direction);
   }
}
