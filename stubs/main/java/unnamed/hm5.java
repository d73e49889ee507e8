package unnamed;

// Stand-in for the platform's shared OverscrollEffect (obfuscated name): a = the effect scrolling
// containers get; this host draws no stretch or glow, so the effect adds nothing to the scroll.
public final class hm5 implements nq2 {
    public static final hm5 a = new hm5();

    private hm5() {
    }
}
