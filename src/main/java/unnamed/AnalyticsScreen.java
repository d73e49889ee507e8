package unnamed;

import android.content.Context;
import com.norlebex.quantum.QuantumApp;

/** A screen view (a reading; no file shows its body): when the screen enters composition, the app's analytics get a ScreenViewEvent for it once. */
public final class AnalyticsScreen {
    private AnalyticsScreen() {
    }

    public static void a(ScreenName screen, oz1 composer, int changed) {
        if (composer.Q() == ComposerConstants.a) {
            Context app = ((Context) composer.k(va.b)).getApplicationContext();
            if (app instanceof QuantumApp) {
                ((QuantumApp) app).getContainer().getAnalytics().track(new ScreenViewEvent(new EventKind(screen.value)));
            }
            composer.n0(screen);
        }
    }
}
