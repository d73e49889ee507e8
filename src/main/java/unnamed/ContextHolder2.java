package unnamed;

public class ContextHolder2 extends InsetsBuilderApi30 {
    /**
     * All setup is left to InsetsBuilderApi30's no-argument constructor.
     */
    public ContextHolder2() {
    }

    public ContextHolder2(WindowInsetsCompat insets) {
        super(insets);
    }
}
