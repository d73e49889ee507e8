package unnamed;

/** The identity sheet's "Contact support" click (ComposeLambda5 kind 15; kind 1): a mail to support through the model's contact action. */
public final class LoaderLambda implements xx1 {
    private final PictureLoader store;
    public final int kind;

    public LoaderLambda(PictureLoader store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        store.contact.h("help@support.example", "Support request");
        return bi6.a;
    }
}
