package unnamed;

/** (A reading, from RouteStackScreen.) How the route stack changed since the last composition. */
public enum StackChange {
    NONE,
    PUSH,
    POP,
    SNAP
}
