package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose widgets (obfuscated name): g = Button, j = TextButton,
 * V = rememberScrollState, c0 = Modifier.verticalScroll, F = Modifier.horizontalScroll,
 * N = Modifier.onGloballyPositioned; d = the blocked creators sheet.
 */
public final class e11 {
    private e11() {
    }

    /** Children packed together in the middle of the row. */
    static final rl CENTER = (density, total, sizes, rtl, out) -> {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int pos = Math.round((total - used) / 2f);
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i];
        }
    };

    /**
     * TextButton(onClick, modifier, enabled, ..., content): a clickable row (12 by 8 dp padding)
     * centring the content, which runs in the row scope. Mask bit 1 leaves the modifier out, bit 2
     * enabled true.
     */
    public static void j(xx1 onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        fg3 m = (mask & 2) != 0 || modifier == null ? cg3.b : modifier;
        boolean on = (mask & 4) != 0 || enabled;
        fg3 button = Dimension.padding(h53.o(m, on, null, null, onClick, 0), 12f, 8f);
        cm0.layout(composer, new RowMeasurePolicy(CENTER, iz4.q), button, () -> oz1.invoke(content, WeightModifierFactory.INSTANCE, composer, 6));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): the container colour
     * (the disabled one while disabled) in the shape, clickable while enabled, the content centred in a padded row.
     */
    public static void g(xx1 onClick, fg3 modifier, boolean enabled, ub5 shape, x40 colors, t10 elevation, ax3 padding, sh0 content, oz1 composer, int changed) {
        fg3 m = Backgrounds.background(modifier == null ? cg3.b : modifier, enabled ? colors.containerColor : colors.disabledContainerColor, shape);
        m = Dimension.padding(h53.o(m, enabled, null, null, onClick, 0), padding.left(false), padding.top(), padding.right(false), padding.bottom(), 0);
        cm0.layout(composer, new RowMeasurePolicy(CENTER, iz4.q), m, () -> content.f(WeightModifierFactory.INSTANCE, composer, 6));
    }

    /**
     * (A reading.) d = the blocked creators sheet, which the profile sheet opens from its "Manage" row: a modal sheet
     * holding the first commit's list (ComposeSwitchLambda kind 1) over the block list's state, loaded as it opens; an
     * unblock hands the count left to onUnblocked, and dismissing runs onClose.
     */
    public static void d(BlockListViewModel blockList, zx1 onUnblocked, xx1 onClose, oz1 composer, int changed) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, k) -> blockList.loadBlocks((kotlin.coroutines.Continuation) k), blockList);
        BlockListState list = (BlockListState) vk0.z(blockList.getState(), composer).getValue();
        ll5 state = jj4.C(new BlockingState(list.getBlocked(), !list.isLoading(), list.getErrorMessage(), list.getLifting()));
        Function1 unblocked = new Function1() {
            @Override
            public Object invoke(Object count) {
                return onUnblocked.c(count);
            }
        };
        ModalSheets.show(true, onClose, null, null, null, null, ComposableLambdas.create(-1211516570,
                new ComposeSwitchLambda(state, composer.coroutineScope(), blockList, unblocked, (AppColors) composer.k(LocalColors.h), 1), composer),
                composer, 1572864, 60);
    }

    /** rememberScrollState(): a scroll position kept across recompositions, starting at 0. */
    public static Scroll V(oz1 composer) {
        Object held = composer.Q();
        if (!(held instanceof Scroll)) {
            held = new Scroll();
            composer.n0(held);
        }
        return (Scroll) held;
    }

    /** Modifier.verticalScroll(state, enabled, ...). */
    public static ModifierSource c0(fg3 modifier, Scroll state, boolean enabled, int mask) {
        return (ModifierSource) modifier.e(new Scrolling(state, true));
    }

    /** Modifier.horizontalScroll(state, enabled, ...). */
    public static ModifierSource F(fg3 modifier, Scroll state, boolean enabled, int mask) {
        return (ModifierSource) modifier.e(new Scrolling(state, false));
    }

    /** Modifier.onGloballyPositioned(onPositioned): called with the node's coordinates each time it is placed. */
    public static ModifierSource N(fg3 modifier, zx1 onPositioned) {
        return (ModifierSource) modifier.e(new wr2.Positioned(onPositioned));
    }

    /** Whether the node has a scroll modifier. */
    public static boolean scrolls(wr2 node) {
        return node.find(Scrolling.class) != null;
    }

    /** Moves the node's scroll position with a drag of (dx, dy) pixels; true when it moved. */
    public static boolean dragScroll(wr2 node, float dx, float dy) {
        Scrolling s = node.find(Scrolling.class);
        if (s == null) {
            return false;
        }
        int before = s.state.value;
        s.state.value = Math.max(0, Math.min(s.state.maxValue, before - Math.round(s.vertical ? dy : dx)));
        s.state.h.complete();
        return s.state.value != before;
    }

    /** Stands in for Compose ScrollState: value is the scroll offset in pixels, up to maxValue. */
    public static final class Scroll {
        public int value;
        public int maxValue;
        /** The session details read the offset as f.g() and whether it was ever scrolled as h.b() (loadState: CoroutineTask 24). */
        public final Scroll f = this;
        public final SessionModel.LoadState h = new SessionModel.LoadState(), loadState = h;

        public int getValue() {
            return value;
        }

        public int g() {
            return value;
        }
    }

    /** Measures the content without a bound along the scroll axis, shows the window at the scroll offset (the host drags it). */
    static final class Scrolling implements dg3, wr2.LayoutElement, wr2.DrawElement {
        final Scroll state;
        final boolean vertical;

        Scrolling(Scroll state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            long s = inner.measure(vertical ? nm0.pack(nm0.j(c), nm0.h(c), 0, nm0.INFINITY) : nm0.pack(0, nm0.INFINITY, nm0.i(c), nm0.g(c)));
            int w = Math.max(nm0.j(c), Math.min((int) (s >> 32), nm0.h(c)));
            int h = Math.max(nm0.i(c), Math.min((int) s, nm0.g(c)));
            state.maxValue = Math.max(0, vertical ? (int) s - h : (int) (s >> 32) - w);
            state.value = Math.min(state.value, state.maxValue);
            inner.offset(vertical ? 0 : -state.value, vertical ? -state.value : 0);
            return wr2.size(w, h);
        }

        /** Only the window shows: the content is clipped to the node. */
        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            int save = canvas.save();
            canvas.clipRect(0, 0, node.width, node.height);
            content.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scrolling && ((Scrolling) o).state == state && ((Scrolling) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + (vertical ? 1 : 0);
        }
    }

    /** (A reading.) Button labels of the post menus (ScreenContentLambda kind 15: l removal, m closing; its default kind: n edit, o removal, p closing). */
    public static final Object l = UiBits.label("Delete"), m = UiBits.label("Cancel"), n = UiBits.label("Edit"), o = UiBits.label("Delete"),
            p = UiBits.label("Cancel");
}
