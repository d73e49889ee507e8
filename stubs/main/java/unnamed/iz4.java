package unnamed;

// Stand-in for an R8-merged static holder: the ComposeUiNode setters (I SetModifier, J
// SetCompositionLocalMap, K SetMeasurePolicy, L SetCompositeKeyHash) and the Alignment constants
// (m..u TopStart .. BottomEnd, v Top, w CenterVertically, x Bottom, y Start, z CenterHorizontally, A End).
public final class iz4 {
    /** The Postgrest plugin provider (AppContainer installs it). */
    public static final io.github.jan.supabase.postgrest.Postgrest.Companion k0 = io.github.jan.supabase.postgrest.Postgrest.Companion;
    public static final gi0 I = gi0.setter(gi0.SET_MODIFIER);
    public static final gi0 J = gi0.setter(gi0.SET_LOCALS);
    public static final gi0 K = gi0.setter(gi0.SET_POLICY);
    public static final gi0 L = gi0.setter(gi0.SET_KEY_HASH);

    public static final Bias m = new Bias(-1f, -1f);
    public static final Bias n = new Bias(0f, -1f);
    public static final Bias o = new Bias(1f, -1f);
    public static final Bias p = new Bias(-1f, 0f);
    public static final Bias q = new Bias(0f, 0f);
    public static final Bias r = new Bias(1f, 0f);
    public static final Bias s = new Bias(-1f, 1f);
    public static final Bias t = new Bias(0f, 1f);
    public static final Bias u = new Bias(1f, 1f);
    public static final Bias v = new Bias(0f, -1f);
    public static final Bias w = new Bias(0f, 0f);
    public static final Bias x = new Bias(0f, 1f);
    public static final Bias y = new Bias(-1f, 0f);
    public static final Bias z = new Bias(0f, 0f);
    public static final Bias A = new Bias(1f, 0f);

    private iz4() {
    }

    /** A bias alignment (-1 start/top, 0 centre, 1 end/bottom) usable in one or two dimensions. */
    public static final class Bias implements v6, sy, ty {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        private static int offset(int size, int space, float bias) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public long a(long size, long space, boolean rtl) {
            int x = offset((int) (size >> 32), (int) (space >> 32), rtl ? -horizontal : horizontal);
            int y = offset((int) size, (int) space, vertical);
            return wr2.size(x, y);
        }

        @Override
        public int a(int size, int space, hr2 layoutDirection) {
            return offset(size, space, layoutDirection == hr2.Rtl ? -horizontal : horizontal);
        }

        @Override
        public int a(int size, int space) {
            return offset(size, space, vertical);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && ((Bias) o).horizontal == horizontal && ((Bias) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }
}
