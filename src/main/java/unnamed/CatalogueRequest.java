package unnamed;

/** Asks for the catalogue (ServiceFactory2 4 hands it to the container's audioImportRequester). */
public final class CatalogueRequest {
    public static final CatalogueRequest INSTANCE = new CatalogueRequest();

    private CatalogueRequest() {
    }
}
