/*
 * Computes window metrics, meaning bounds plus density, for an activity or a plain context. The
 * activity path takes bounds from the shared WindowBoundsHolder and density from the given
 * provider. The context path reads both from the system window manager and the display metrics.
 * FALLBACK wraps the context path of INSTANCE in a MetricsResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements WindowMetricsProvider {
   public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();
   public static final WindowBoundsCalculator SECONDARY = new WindowBoundsCalculator();
   public static final ContextMetricsCalculator FALLBACK = (context, densityProvider) -> new MetricsResult(INSTANCE.computeCurrentMetrics(context, densityProvider));

   @Override
   public WindowMetrics computeMetrics(Activity activity, DensityProvider densityProvider) {
      WindowMetricsProvider.Companion.getClass();
      Rect bounds = WindowBoundsHolder.getInstance().getCurrentWindowBounds(activity);
      return new WindowMetrics(new WindowBounds(bounds), densityProvider.getDensity(activity));
   }

   @Override
   public WindowMetrics computeCurrentMetrics(Context context, DensityProvider densityProvider) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      // requireNonNull throws NullPointerException on null bounds instead of building metrics from
      // them.
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public Rect getCurrentWindowBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      // getClass() serves as a null check on the returned bounds.
      bounds.getClass();
      return bounds;
   }
}
