package unnamed;

// Stand-in for Compose text LinkAnnotation: an annotation on a text range that reacts to clicks
// through its listener (null: none).
public abstract class LinkAnnotation {
    public abstract Quadruple getListener();
}
