package unnamed;

import java.util.ArrayList;
import java.util.List;

/** (A reading.) A watched window: the listeners told when it changes. */
public final class Window {
    public final List<Listener2> listeners = new ArrayList<>();
}
