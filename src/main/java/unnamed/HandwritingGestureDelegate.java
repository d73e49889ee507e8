/*
 * Input connection wrapper that forwards handwriting gesture calls to its current delegate target,
 * or drops them when there is none.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingInputConnection {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // The delegate is read once into a local so the null check and the call see the same
      // reference; with no target, the consumer is never called.
      GestureTarget target = this.delegate;
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      GestureTarget target = this.delegate;
      if (target != null) {
         return target.previewHandwritingGesture(gesture, signal);
      }

      // Without a target, no preview is shown.
      return false;
   }

   public HandwritingGestureDelegate(GestureTarget target, ConnectionOwner owner) {
      super(target, owner);
   }
}
