package unnamed;

import java.lang.ref.Reference;

/** The feed player playing now, shared by every player the container makes; held by reference so a dropped player can go. */
public final class PlayerSlot {
    public Reference<?> current;
}
