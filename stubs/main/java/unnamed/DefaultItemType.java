package unnamed;

/** Stands in for Compose foundation lazy list DefaultLazyListContentType: the content type of items that name none. */
public final class DefaultItemType {
    public static final DefaultItemType instance = new DefaultItemType();

    private DefaultItemType() {
    }
}
