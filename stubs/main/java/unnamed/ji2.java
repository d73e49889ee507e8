package unnamed;

/** Stand-in for R8-merged statics: the Compose runtime composableLambda factory (v), Modifier.alpha (d), statusBarsPadding (y),
 * systemBarsPadding (p), NavigationBarTokens colours. */
public final class ji2 {
    /** NavigationBarTokens: active icon, indicator and label, inactive icon and label colours. */
    public static final ColorToken z = ColorToken.OnSecondaryContainer, D = ColorToken.SecondaryContainer,
            A = ColorToken.OnSurface, E = ColorToken.OnSurfaceVariant, F = ColorToken.OnSurfaceVariant;

    private ji2() {}

    /** Modifier.alpha(alpha): the content drawn with that opacity (the plain host draws it as is). */
    public static fg3 d(fg3 modifier, float alpha) {
        return modifier.e(new Alpha(alpha));
    }

    /** Modifier.systemBarsPadding(): the content kept clear of the system bars (the plain host has none). */
    public static ModifierSource p(fg3 modifier) {
        return (ModifierSource) modifier.e(new ComposeExtensions.StatusBarsPadding());
    }

    /** The alpha modifier element. */
    public static final class Alpha implements dg3 {
        public final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** Modifier.statusBarsPadding() (ComposeExtensions holds the same trio: alpha, statusBarsPadding, rememberComposableLambda). */
    public static fg3 y(fg3 modifier) {
        return ComposeExtensions.statusBarsPadding(modifier);
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda with block updated. */
    public static sh0 v(int key, Object block, oz1 composer) {
        Object s = composer.Q();
        if (s == vj0.a) {
            s = new sh0(block, true, key);
            composer.n0(s);
        }
        sh0 lambda = (sh0) s;
        lambda.block = block;
        return lambda;
    }

    /** Modifier.onSizeChanged(onSizeChanged): called with the node's size (packed IntSize) when it is placed at a new size. */
    public static fg3 u(fg3 modifier, zx1 onSizeChanged) {
        return modifier.e(new SizeChanged(onSizeChanged));
    }

    /** The onSizeChanged element: remembers the last size reported. */
    public static final class SizeChanged implements dg3 {
        final zx1 onSizeChanged;
        long last = Long.MIN_VALUE;

        SizeChanged(zx1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        void report(long size) {
            if (size != last) {
                last = size;
                onSizeChanged.c(size);
            }
        }
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation): the element that records them. */
    public static ModifierSource r(yu2 state, Object beyondBoundsInfo, tv3 orientation) {
        return new BeyondBounds(state, beyondBoundsInfo, orientation);
    }

    /** Modifier.scrollingContainer(state, orientation, overscroll, enabled, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static ModifierSource w(fg3 modifier, Object state, tv3 orientation, Object overscroll, boolean enabled, Object flingBehavior,
            Object interactionSource, gm5 bringIntoViewSpec) {
        return (ModifierSource) modifier.e(new ScrollingContainer(state, orientation, enabled, bringIntoViewSpec));
    }

    /** The beyond-bounds element. */
    public static final class BeyondBounds implements dg3 {
        public final yu2 state;
        public final Object info;
        public final tv3 orientation;

        BeyondBounds(yu2 state, Object info, tv3 orientation) {
            this.state = state;
            this.info = info;
            this.orientation = orientation;
        }
    }

    /** The scrolling container element: what scrolls, along which axis, whether the user may scroll it. */
    public static final class ScrollingContainer implements dg3 {
        public final Object state;
        public final tv3 orientation;
        public final boolean enabled;
        public final gm5 bringIntoViewSpec;

        ScrollingContainer(Object state, tv3 orientation, boolean enabled, gm5 bringIntoViewSpec) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.bringIntoViewSpec = bringIntoViewSpec;
        }
    }
}
