package unnamed;

/** Stands in for Compose VisualTransformation in this form: mask gives the text a field shows for its own. */
public interface TextTransformation {
    MaskedText mask(AnnotatedText text);
}
