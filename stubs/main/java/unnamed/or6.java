package unnamed;

/** Stands in for Material3 adaptive WindowAdaptiveInfo (obfuscated): a = its window size class, whose a is the minimum width in dp. */
public final class or6 implements Navigator2 {
    @Override
    public int widthDp() {
        return a.a;
    }

    public final SizeClass a;

    public or6(int minWidthDp) {
        this.a = new SizeClass(minWidthDp);
    }

    /** WindowSizeClass: a = minWidthDp, the width breakpoint (0, 600 or 840) the window reaches. */
    public static final class SizeClass {
        public final int a;

        public SizeClass(int a) {
            this.a = a;
        }
    }
}
