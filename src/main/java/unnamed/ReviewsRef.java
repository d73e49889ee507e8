package unnamed;

/** (A reading, from BrowseScreen.) The bound reference container::reviewsFor: the review repository of a realm. */
public final class ReviewsRef extends CallableRef implements Mapper {
    public ReviewsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object apply(Object realm) {
        return ((AppContainer) getBoundReceiver()).reviewsFor((RatingRealm) realm);
    }
}
