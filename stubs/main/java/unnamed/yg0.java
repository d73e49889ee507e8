package unnamed;

/** Stands in for Compose res ResourceResolutionException (obfuscated name). */
public final class yg0 extends RuntimeException {
    public yg0(String message, Throwable cause) {
        super(message, cause);
    }
}
