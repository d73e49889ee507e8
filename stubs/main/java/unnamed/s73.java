package unnamed;


/**
 * Stands in for an R8-merged static holder of Compose foundation layout (obfuscated name): the padding
 * modifiers (P padding(start, top, end, bottom) with a defaults mask, N symmetric with a mask, M
 * symmetric, L all sides, K PaddingValues), a BoxWithConstraints, and H the scroll semantics of a lazy
 * layout.
 */
public final class s73 {
    private s73() {
    }

    /** Button labels (the app's ComposableSingletons R8 parked here; the words are a reading): n the finish tray's confirm, o the intention editor's, m the intention sheet's dialog title. */
    public static final sh0 n = label("Save"), o = label("Done"), m = label("Delete intention?");

    /** (A reading.) The meditation editor's field labels (a text field's label slot: composer, changed). */
    public static final sh0 editorTitle = fieldLabel("Title"), editorDescription = fieldLabel("Description"), editorTag = fieldLabel("Add a tag");

    private static sh0 fieldLabel(String text) {
        return new sh0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MeditationScreens.text(text, TextStyles.captionStyle, (oz1) composer);
            return bi6.a;
        }, false, text.hashCode());
    }

    private static sh0 label(String text) {
        return new sh0((oy1) (row, composer, changed) -> {
            MeditationScreens.text(text, TextStyles.subtitleStyle, (oz1) composer);
            return bi6.a;
        }, false, text.hashCode());
    }

    public static ModifierSource P(fg3 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierSource N(fg3 modifier, float horizontal, float vertical, int mask) {
        return M(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierSource M(fg3 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSource L(fg3 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static ModifierSource K(fg3 modifier, ax3 padding) {
        return (ModifierSource) modifier.e(new Padding(padding));
    }

    private static ModifierSource pad(fg3 modifier, float start, float top, float end, float bottom) {
        return K(modifier, new ex3(start, top, end, bottom));
    }

    /** Padding in dp around the content: the content is measured within what is left and moved in. */
    public static final class Padding implements dg3, wr2.LayoutElement {
        public final ax3 padding;

        Padding(ax3 padding) {
            this.padding = padding;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            int l = node.px(padding.left(false)), t = node.px(padding.top()), r = node.px(padding.right(false)), b = node.px(padding.bottom());
            int h = l + r, v = t + b;
            long innerC = nm0.pack(Math.max(0, nm0.j(c) - h), shrink(nm0.h(c), h), Math.max(0, nm0.i(c) - v), shrink(nm0.g(c), v));
            long size = inner.measure(innerC);
            inner.offset(l, t);
            int w = Math.max(nm0.j(c), Math.min(nm0.h(c), (int) (size >> 32) + h));
            int hh = Math.max(nm0.i(c), Math.min(nm0.g(c), (int) size + v));
            return wr2.size(w, hh);
        }

        private static int shrink(int max, int by) {
            return max == nm0.INFINITY ? max : Math.max(0, max - by);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).padding.equals(padding);
        }

        @Override
        public int hashCode() {
            return padding.hashCode();
        }
    }

    /** The density of the display, for scopes made before any measure pass. */
    static Density displayDensity() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new Density() {
            @Override
            public float getDensity() {
                return m.density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets the
     * constraints of the window (the stand-in composes the content before it measures, with the
     * display's size as the bounds).
     */
    public static void a(fg3 modifier, uy contentAlignment, sh0 content, oz1 composer, int changed) {
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, i20.c(contentAlignment != null ? contentAlignment : iz4.m, false));
        composer.set(iz4.I, modifier);
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        content.f(new v20(displayDensity(), nm0.pack(0, m.widthPixels, 0, m.heightPixels)), composer, 0);
        composer.r(true);
    }

    /** The scroll semantics of a lazy layout: the node is marked scrollable along its orientation while scrolling is enabled. */
    public static ModifierSource H(fg3 modifier, Object itemProvider, Object state, Object orientation, boolean scrollEnabled) {
        return (ModifierSource) modifier.e(new ScrollSemantics(orientation, scrollEnabled));
    }

    /** Marks a node as scrolling (key "ScrollAxis") along an orientation. */
    public static final class ScrollSemantics implements dg3, wr2.SemanticsElement {
        static final p55 SCROLL_AXIS = new p55("ScrollAxis");
        final Object orientation;
        final boolean enabled;

        ScrollSemantics(Object orientation, boolean enabled) {
            this.orientation = orientation;
            this.enabled = enabled;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            if (enabled) config.a(SCROLL_AXIS, orientation);
        }
    }
}
