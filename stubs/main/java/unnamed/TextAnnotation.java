package unnamed;

/** Stands in for Compose AnnotatedString.Annotation: a value attached to a range of text. */
public interface TextAnnotation {
}
