package unnamed;

/** Stands in for the content type a lazy list gives items that name none (another name; see {@link DefaultItemType}). */
public final class IdentityFunction {
    public static final IdentityFunction CONTENT_TYPE = new IdentityFunction();

    private IdentityFunction() {
    }
}
