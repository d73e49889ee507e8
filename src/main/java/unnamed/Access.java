package unnamed;

/** (A reading.) Whether a spread screen has a centre to show beside the person: none, or some. */
public enum Access {
    NONE,
    GRANTED
}
