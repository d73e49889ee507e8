package unnamed;

/** Stands in for a factory that makes a text sink for annotated text. */
public interface SinkFactory {
    TextSink createSink(AnnotatedText text);
}
