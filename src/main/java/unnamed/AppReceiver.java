package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * (ServiceFactory2 24; ReplayConfig's clock source) Notes what the viewer played of each
 * meditation: the frame size its visuals were shown at and the last played range, kept for the
 * running app.
 */
public final class AppReceiver implements ClockSource {
    public final Context context;
    public final Map<Object, int[]> frames = new ConcurrentHashMap<>();
    public final Map<Object, Object[]> ranges = new ConcurrentHashMap<>();

    public AppReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void record(Object id, int width, int height) {
        frames.put(id, new int[] {width, height});
    }

    /** The played range of id, from start to end (as the player reports positions). */
    public void track(Object id, Object start, Object end) {
        ranges.put(id, new Object[] {start, end});
    }
}
