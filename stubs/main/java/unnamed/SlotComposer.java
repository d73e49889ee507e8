package unnamed;

/**
 * Stand-in for the Compose runtime ComposerImpl as the reusable-content code names it; the class of
 * every composer (see {@link oz1#create}).
 */
public class SlotComposer extends CompositionHost {
    SlotComposer(Applier applier, CompositionParent parent) {
        super(applier, parent);
    }
}
