package unnamed;

/** Stands in for a text sink: the annotated text it writes and the defaults it writes with. */
public final class TextSink {
    public final AnnotatedText text;
    public final SinkDefaults defaults;

    public TextSink(AnnotatedText text, SinkDefaults defaults) {
        this.text = text;
        this.defaults = defaults;
    }
}
