/*
 * Static helpers that set the pending-intent background activity start mode of ActivityOptions to
 * one of two fixed mode values.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
   public static void setBackgroundStartModeIfVisible(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(4);
   }

   public static void setBackgroundStartModeAllowed(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(1);
   }
}
