package unnamed;

/** Stand-in for a ComposeUiNode setter under another name; see {@link NodeSetter}. */
public class Setter extends NodeSetter {
    public Setter(Object setter) {
        super(setter);
    }
}
