package unnamed;

/**
 * The transformers applied to a text, in order, and the last result (DispatchingAction 14 runs them on a
 * builder seeded with current and stores the outcome back).
 */
public final class TextTransform {
    public final ListenerList transformers;
    public AnnotatedText current;

    public TextTransform(ListenerList transformers) {
        this.transformers = transformers;
    }
}
