package unnamed;

import android.content.Context;
import java.util.List;

/** (AppContainer.prefetchSessions) The visual layers resolved ahead of playing a list of meditations. */
public final class PrefetchedMeditations {
    public final Context context;
    public final List layers;

    public PrefetchedMeditations(Context context, List layers) {
        this.context = context;
        this.layers = layers;
    }
}
