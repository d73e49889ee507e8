/*
 * Fills an HttpRequest when called as a callback. invoke takes the request and sets its verb to
 * SEND. It then applies the stored content type through Files2.setContentType and stores the
 * captured JsonPayload as the body. Finally it hands JsonPayload type keys and the request to
 * ObjectUtils.register. Every tag value runs these same steps and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class RegistrationLambda implements Lambda1 {
    public final int tag;
    public final Content owner;
    public final JsonPayload serviceType;

    public RegistrationLambda(
            Content contentType,
            JsonPayload payload,
            int tag
    ) {
        this.tag = tag;
        this.owner = contentType;
        this.serviceType = payload;
    }

    public final Object invoke(Object p1) {
        final int tag = this.tag;
        VoidResult unit = VoidResult.INSTANCE;
        FilterValue typeInfo = null;
        switch (tag) {
            case 0: {
                // p1 must be an HttpRequest; any other type fails this cast with
                // ClassCastException before anything is set.
                HttpRequest httpRequestBuilder = (HttpRequest) p1;
                httpRequestBuilder.setVerb(RequestVerb.SEND);
                Files2.setContentType(httpRequestBuilder,
                        this.owner);
                httpRequestBuilder.body = this.serviceType;

                TypeKey typeKey = TypeLookup.classKey(
                        JsonPayload.class);
                // Any Throwable from TypeLookup.typeKey is swallowed, so typeInfo stays null and
                // register then receives a null second argument.
                try {
                    typeInfo = TypeLookup.typeKey(
                            JsonPayload.class);
                } catch (Throwable ignored) {
                }

                ObjectUtils.register(typeKey, typeInfo, httpRequestBuilder);
                return unit;
            }

            default: {
                HttpRequest httpRequestBuilder = (HttpRequest) p1;
                httpRequestBuilder.setVerb(RequestVerb.SEND);
                Files2.setContentType(httpRequestBuilder,
                        this.owner);
                httpRequestBuilder.body = this.serviceType;

                TypeKey typeKey = TypeLookup.classKey(
                        JsonPayload.class);
                try {
                    typeInfo = TypeLookup.typeKey(
                            JsonPayload.class);
                } catch (Throwable ignored) {
                }

                ObjectUtils.register(typeKey, typeInfo, httpRequestBuilder);
                return unit;
            }
        }
    }
}
