package unnamed;

/** Stands in for a Compose track state (obfuscated) whose o holds the measured size I (packed IntSize, width in the high 32 bits). */
public class f36 {
    public final Measured o = new Measured();

    public static final class Measured {
        public long I;
    }
}
