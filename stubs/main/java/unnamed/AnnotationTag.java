package unnamed;

/** Stands in for Compose AnnotatedString.Annotation (a renamed copy of TextAnnotation). */
public interface AnnotationTag extends TextAnnotation {
}
