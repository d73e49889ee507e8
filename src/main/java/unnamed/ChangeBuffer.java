package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of values whose changes reach a listener in batches: writers mark it pending and post a
 * flush (DispatchingTask 23), which sends a copy of current unless paused, disposed or unchanged.
 */
public class ChangeBuffer {
    public final Map current = new LinkedHashMap();
    public final OnChanged listener;
    public Map lastSent;
    public boolean pending;
    public boolean paused;
    public boolean disposed;

    public ChangeBuffer(OnChanged listener) {
        this.listener = listener;
    }

    public interface OnChanged {
        void onChanged(Map values);
    }
}
