package unnamed;

/** Stand-in for the Compose runtime Composer under another name; the same object as {@link oz1}. */
public class CompositionHost extends Composer {
    protected CompositionHost(Applier applier, CompositionParent parent) {
        super(applier, parent);
    }
}
