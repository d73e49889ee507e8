package unnamed;

// Stands in for Okio's Timeout; d is Timeout.NONE (no deadline, no timeout).
public class lb6 {
    public static final lb6 d = new lb6();
}
