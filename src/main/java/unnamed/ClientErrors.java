package unnamed;

/**
 * Holds error instances built once, when the class initialises.
 */
public abstract class ClientErrors {

    public static final ErrorCode clientFailure;

    static {
        // Reading the companion initialises ErrorCodes first.
        ErrorCodesCompanion companion = ErrorCodes.companion;
        // The code 1011 instance is shared by every caller.
        clientFailure = new ErrorCode((short) 1011, "Client failure");
    }
}
