package unnamed;

/** Stand-in for the Compose runtime Composer; the same object as {@link oz1} (its methods are on {@link UiComposer}). */
public class Composer extends UiComposer {
    protected Composer(Applier applier, CompositionParent parent) {
        super(applier, parent);
    }
}
