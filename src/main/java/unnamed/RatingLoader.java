package unnamed;

/** (A reading, from BrowseScreen.) Loads the rating already given for the request's realm into the result state. */
public final class RatingLoader implements Block {
    public final AppContainer container;
    public final RatingRequest request;
    public final ReadableValue result;

    public RatingLoader(AppContainer container, RatingRequest request, ReadableValue result, Object completion, int kind) {
        this.container = container;
        this.request = request;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((kk3) result).setValue(container.reviewCache.get(request.realm.id));
        return kotlin.Unit.INSTANCE;
    }
}
