package unnamed;

/** What the back gesture does on the route stack, in priority order: leave the live room, pop a route, go to the start tab, or let the system handle it. */
public enum BackAction {
    LIVE_ROOM, POP_ROUTE, TO_START_TAB, SYSTEM
}
