package unnamed;

/** Asks for the audio attachments (ServiceFactory2 2 hands it to the container's audioImportRequester). */
public final class AttachmentsRequest {
    public static final AttachmentsRequest INSTANCE = new AttachmentsRequest();

    private AttachmentsRequest() {
    }
}
