package unnamed;

/** Stands in for the lazy initializer of a JSON serializer's element serializer (kind 1: any JSON element). */
public final class ElementFactory implements Function0<Object> {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonElementSerializer.INSTANCE;
    }
}
