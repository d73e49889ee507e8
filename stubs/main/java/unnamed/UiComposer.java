package unnamed;

/** Stand-in for the Compose runtime Composer as the UI files name it; the same object as {@link oz1}. */
public class UiComposer extends Composer {
    protected UiComposer(Applier applier, CompositionParent parent) { super(applier, parent); }
}
