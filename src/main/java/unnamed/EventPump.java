package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners events are pumped to (DispatchingAction 19 adds one). */
public final class EventPump {
    public final List<EventListener> listeners = new ArrayList<>();
}
