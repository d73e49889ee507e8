package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stands in for the hidden marker view that enableEdgeToEdge adds to the decor view: it runs the
 * installer again when the configuration (e.g. night mode) changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable installer;

    public EdgeToEdgeView(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
