package unnamed;

/** A click that calls its callback with no argument; kind 3: the templates list's "New" button opens the editor on no template. */
public final class IndexedCallback implements Clock {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public IndexedCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
