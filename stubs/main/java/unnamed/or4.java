package unnamed;

/** Stands in for Compose animation RepeatMode: each repetition starts over, or runs back the other way. */
public enum or4 {
    Restart, Reverse
}
