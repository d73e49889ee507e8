package unnamed;

/** The sky drawn behind a session: the breathing glow, or the night sky with twinkling stars. */
public enum Phase {
    BREATHING,
    TWINKLE
}
