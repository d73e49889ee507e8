package unnamed;

/** Asks again for the attachments whose import failed (ServiceFactory2 5 hands it to the container's audioImportRequester). */
public final class RetriableAttachmentsRequest {
    public static final RetriableAttachmentsRequest INSTANCE = new RetriableAttachmentsRequest();

    private RetriableAttachmentsRequest() {
    }
}
