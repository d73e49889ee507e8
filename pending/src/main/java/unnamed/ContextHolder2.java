package unnamed;

public class ContextHolder2 extends ContextHolderBase {
    /**
     * All setup is left to ContextHolderBase's no-argument constructor.
     */
    public ContextHolder2() {
    }

    public ContextHolder2(ct6 insets) {
        super(insets);
    }
}
