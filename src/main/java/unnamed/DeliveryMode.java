package unnamed;

/** How a meditation's audio reaches the player; ids with no recorded mode stream (CallbackAdapter 2). */
public enum DeliveryMode {
    STREAMING
}
