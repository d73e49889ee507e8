/*
 * A no-argument callback whose result depends on kind. Kind 0 returns the display metrics of
 * owner's context. Any other value returns whether the Compose view class can be loaded, and logs
 * through owner's logger when it cannot.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LazyContextProbe extends LambdaBase implements Clock {

    public final int kind;
    public final ReplayDecorListener owner;

    public LazyContextProbe(ReplayDecorListener owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DisplayMetrics displayMetrics = this.owner.context.getResources().getDisplayMetrics();
                return displayMetrics;
            }
            default: {
                boolean available;

                try {
                    // Touching the class fails when Compose is missing at runtime.
                    Class composeViewClass = AndroidComposeView.S0;
                    available = true;
                } catch (Throwable error) {
                    this.owner.options.logger.log("Compose not available: " + error + '.');
                    available = false;
                }

                return available;
            }
        }
    }
}
