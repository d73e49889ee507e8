package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under its obfuscated name; callers only null-check c. */
public final class jj0 {
    public static final jj0 c = new jj0();

    private jj0() {
    }
}
