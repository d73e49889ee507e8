package unnamed;

// Stand-in for Compose foundation Arrangement.SpacedAligned (spacedBy): children packed with space dp
// between them, the group placed in leftover space by alignment (a Function2 of leftover size and
// layout direction giving the offset; null packs at the start). rtlMirror mirrors in right-to-left.
public class tl implements ql, vl {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public tl(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        int gap = Math.round(space * density);
        int pos = 0;
        int n = sizes.length;
        boolean mirror = rtl && rtlMirror;
        for (int k = 0; k < n; k++) {
            int i = mirror ? n - 1 - k : k;
            out[i] = pos;
            pos += sizes[i] + (k < n - 1 ? gap : 0);
        }
        if (alignment instanceof kotlin.jvm.functions.Function2 && total > pos) {
            Object off = ((kotlin.jvm.functions.Function2) alignment).invoke(total - pos, rtl ? hr2.Rtl : hr2.Ltr);
            int shift = off instanceof Number ? ((Number) off).intValue() : 0;
            for (int i = 0; i < n; i++) {
                out[i] += shift;
            }
        }
    }
}
