package unnamed;

/** Stand-in for a ComposeUiNode setter under another name; see {@link NodeSetter}. */
public class SpecLambda extends NodeSetter {
    public SpecLambda(Object setter) {
        super(setter);
    }
}
