package unnamed;

/** Stands in for an R8-merged static holder under the name some files give it: i = Modifier.aspectRatio(ratio), width / height. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierSource i(fg3 modifier, float ratio) {
        return (ModifierSource) modifier.e(new AspectRatio(ratio));
    }

    /** The largest size of the ratio that fits the bounded constraints (the width first); content is measured at exactly that size. */
    static final class AspectRatio implements dg3, wr2.LayoutElement {
        final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            int maxW = nm0.h(c);
            int maxH = nm0.g(c);
            int w;
            int h;
            if (maxW != nm0.INFINITY) {
                w = maxW;
                h = Math.round(w / ratio);
                if (maxH != nm0.INFINITY && h > maxH) {
                    h = maxH;
                    w = Math.round(h * ratio);
                }
            } else if (maxH != nm0.INFINITY) {
                h = maxH;
                w = Math.round(h * ratio);
            } else {
                return inner.measure(c);
            }
            return inner.measure(nm0.pack(w, w, h, h));
        }
    }
}
