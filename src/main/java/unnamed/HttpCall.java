/*
 * A request call that can be run, cancelled and asked for its request, and that receives failures.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
   void onFailure(CallResponse var1, IOException var2);

   void cancel();

   CallRequest request();

   void execute();
}
