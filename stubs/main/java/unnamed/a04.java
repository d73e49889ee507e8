package unnamed;

// Stand-in for Compose PathNode.Close.
public final class a04 extends s04 {
    public static final a04 c = new a04();

    private a04() {
        super(false, false);
    }
}
