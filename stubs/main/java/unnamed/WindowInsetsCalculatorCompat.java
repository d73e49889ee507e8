package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/** Stands in for androidx.window's pre-API-30 calculator: the display's real size as the window bounds. */
public final class WindowInsetsCalculatorCompat implements ContextMetricsCalculator {
    public static final WindowInsetsCalculatorCompat INSTANCE = new WindowInsetsCalculatorCompat();

    @Override
    @SuppressWarnings("deprecation")
    public MetricsResult computeMetrics(Context context, DensityProvider densityProvider) {
        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new MetricsResult(new Rect(0, 0, size.x, size.y), densityProvider.getDensity(context));
    }
}
