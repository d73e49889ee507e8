/*
 * Immutable holder that pairs a query client with a title, and copies the client's details id into
 * its own field when constructed.
 */
package unnamed;

public final class ResourceRef {
    public final QueryClient query;
    public final String title;
    public final String id;

    /**
     * A null title fails at title.getClass() with a NullPointerException. A null client fails when
     * its details are read. Either way, no object is created.
     */
    public ResourceRef(QueryClient queryClient, String title) {
        String id = queryClient.details.id;
        title.getClass();
        this.query = queryClient;
        this.title = title;
        this.id = id;
    }
}
