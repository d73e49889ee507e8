package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the subscribers that listen to it; a failed or finished subscription removes itself. */
public final class Owner {
    public final Set<Subscriber> subscribers = new CopyOnWriteArraySet<>();
}
