package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (A reading.) Holds the entries shown per list key and publishes them to state. Changes made while it
 * publishes or is paused are marked pending; otherwise one update is posted to the main looper.
 */
public final class ListController {
    public Map items = new LinkedHashMap();
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public final MutableStateFlow state = new ol5(items);
    public boolean updating;
    public boolean paused;
    public boolean updateScheduled;
    public boolean pendingUpdate;

    /** Publishes the entries, again while a change came in meanwhile. */
    public void update() {
        updateScheduled = false;
        do {
            pendingUpdate = false;
            updating = true;
            state.setValue(items);
            updating = false;
        } while (pendingUpdate && !paused);
    }
}
