/*
 * Function reference that forwards each WindowLayoutInfo it receives to its receiver, a
 * MulticastConsumer, and then returns the unit result.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutForwarder extends FunctionReferenceBase implements UnaryFunction {
   public WindowLayoutForwarder(int var1, int var2, Class var3, Object var4, String var5, String var6) {
      // All six values go to the reference base class, which holds the receiver that invoke casts
      // and calls.
      super(var1, var2, var3, var4, var5, var6);
   }

   @Override
   public final Object invoke(Object var0) {
      WindowLayoutInfo var1 = (WindowLayoutInfo)var0;
      ((MulticastConsumer)this.receiver).accept(var1);
      return UnitResult.INSTANCE;
   }
}
