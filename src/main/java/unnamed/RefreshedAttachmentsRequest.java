package unnamed;

/** Asks for the audio attachments again, refreshed from the server (ServiceFactory2 1 hands it to the container's audioImportRequester). */
public final class RefreshedAttachmentsRequest {
    public static final RefreshedAttachmentsRequest INSTANCE = new RefreshedAttachmentsRequest();

    private RefreshedAttachmentsRequest() {
    }
}
