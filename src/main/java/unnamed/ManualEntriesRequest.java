package unnamed;

/** Asks for the manually added entries (ServiceFactory2 3 hands it to the container's audioImportRequester). */
public final class ManualEntriesRequest {
    public static final ManualEntriesRequest INSTANCE = new ManualEntriesRequest();

    private ManualEntriesRequest() {
    }
}
