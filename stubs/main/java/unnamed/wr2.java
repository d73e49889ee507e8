package unnamed;

import android.graphics.Canvas;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI LayoutNode (obfuscated name): a node of the emitted UI tree. It holds its
// children, its modifier (a chain of elements), its measure policy, composition locals and key hash.
// It measures plainly (size elements, then the policy, or a vertical stack when there is none),
// draws the draw elements of its modifier, gathers the semantics of its modifier and finds the
// node under a point. w() is the parent; r the lookahead root (none here); c0 the node factory.
public class wr2 implements LayoutCoordinates {
    public static final fz1 c0 = new fz1(0);

    /** Sizes are packed as width in the high 32 bits and height in the low 32 bits. */
    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A modifier element (or the Modifier.Node an element made) that measures and places the content it wraps. */
    public interface LayoutElement {
        /** Measures the node's content through inner under constraints; returns the packed size. */
        long measure(wr2 node, long constraints, Inner inner);
    }

    /** Measures the next layer inward; offset moves the content within the node. */
    public interface Inner {
        long measure(long constraints);

        void offset(int x, int y);
    }

    /** A modifier element that draws; content draws what it wraps (the next elements and children). */
    public interface DrawElement {
        void draw(wr2 node, Canvas canvas, Runnable content);
    }

    /** A modifier element that adds semantics properties to its node. */
    public interface SemanticsElement {
        void applySemantics(SemanticsConfiguration config);
    }

    /** A measure policy: measures and places children, returns the packed size. */
    public interface Policy {
        long measure(wr2 node, List<wr2> children, long constraints);
    }

    public wr2 parent;
    public wr2 r;
    public final ArrayList<wr2> children = new ArrayList<>();
    public fg3 modifier = cg3.b;
    public Object measurePolicy;
    public n14 locals;
    public int compositeKeyHash;
    /** The host that shows this tree (set while attached). */
    public Object owner;
    /** Pixels per dp, from the host. */
    public float density = 1f;
    public float fontScale = 1f;
    /** Position within the parent and measured size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    private int contentX;
    private int contentY;
    /** The parent data of the modifier (weight, alignment, layout id), for the parent's policy. */
    public Object parentData;

    public final wr2 w() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    // ---- tree --------------------------------------------------------------------------------

    public void insertAt(int index, wr2 child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        if (owner != null) {
            child.attach(owner, density, fontScale);
        }
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            wr2 child = children.remove(index);
            child.detach();
            child.parent = null;
        }
        invalidate();
    }

    public void attach(Object owner, float density, float fontScale) {
        this.owner = owner;
        this.density = density;
        this.fontScale = fontScale;
        forEachNode(this::attachNode);
        for (wr2 child : children) {
            child.attach(owner, density, fontScale);
        }
    }

    public void detach() {
        forEachNode(n -> n.detach());
        for (wr2 child : children) {
            child.detach();
        }
        owner = null;
    }

    /** requestRemeasure under its obfuscated name: the node measures again at the next layout. */
    public void J() {
        invalidate();
    }

    /** Asks the host to measure and draw again. */
    public void invalidate() {
        Object o = owner;
        if (o instanceof android.view.View) {
            ((android.view.View) o).requestLayout();
            ((android.view.View) o).invalidate();
        }
    }

    // ---- modifier ------------------------------------------------------------------------------

    public void setModifier(fg3 modifier) {
        if (isAttached()) {
            forEachNode(n -> n.detach());
        }
        this.modifier = modifier == null ? cg3.b : modifier;
        this.nodeList = null;
        parentData = null;
        for (Object e : elements()) {
            if (e instanceof ls2 || e instanceof kr2 || e instanceof ParentData) {
                parentData = e;
            }
        }
        if (isAttached()) {
            forEachNode(this::attachNode);
        }
        invalidate();
    }

    /** A modifier element that is parent data for the parent's policy (align in a box ...). */
    public interface ParentData {
    }

    /** Parent data giving the child's own cross-axis alignment in a row or column. */
    public interface AlignData extends ParentData {
        Object alignment();
    }

    /** The innermost element of the given type in this node's modifier, or null. */
    public final <T> T find(Class<T> type) {
        T found = null;
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                found = type.cast(e);
            }
        }
        return found;
    }

    /** The elements of the modifier, outermost first. */
    public final List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        modifier.b(e -> {
            out.add(e);
            return Boolean.TRUE;
        });
        return out;
    }

    private List<ModifierNode> nodeList;
    /** The modifier node chain: head is the first Modifier.Node, tail the last. */
    public final NodeChain nodes = new NodeChain();
    /** nodes under its obfuscated name. */
    public final NodeChain P = nodes;
    private final java.util.IdentityHashMap<Object, ModifierNode> nodeOf = new java.util.IdentityHashMap<>();

    /** The Modifier.Node of each node-making element, made once per modifier. */
    public final List<ModifierNode> modifierNodes() {
        if (nodeList == null) {
            modifierNodesBuild();
        }
        return nodeList;
    }

    private void modifierNodesBuild() {
        nodeList = new ArrayList<>();
        nodeOf.clear();
        ModifierNode prev = null;
        for (Object e : elements()) {
            Object made = e instanceof lg3 ? ((lg3) e).f() : null;
            if (made instanceof ModifierNode) {
                ModifierNode n = (ModifierNode) made;
                n.layoutNode = this;
                nodeOf.put(e, n);
                if (prev != null) {
                    prev.link(n);
                }
                nodeList.add(n);
                prev = n;
            }
        }
        nodes.head = nodeList.isEmpty() ? nodes.end : nodeList.get(0);
        nodes.tail = prev;
    }

    /** Attaches a modifier node; a focus target joins its host's focus owner first. */
    private void attachNode(ModifierNode n) {
        if (n instanceof FocusNode && owner instanceof androidx.compose.ui.platform.AndroidComposeView) {
            ((FocusNode) n).focusOwner = ((androidx.compose.ui.platform.AndroidComposeView) owner).focusOwner;
        }
        n.attach();
    }

    private void forEachNode(java.util.function.Consumer<ModifierNode> action) {
        for (ModifierNode n : modifierNodes()) {
            action.accept(n);
        }
    }

    // ---- measure and place ------------------------------------------------------------------

    public final int px(float dp) {
        return Math.round(dp * density);
    }

    /** Measures this node under packed constraints (nm0 form) and stores its size. */
    public long measure(long constraints) {
        modifierNodes();
        List<Object> els = elements();
        contentX = 0;
        contentY = 0;
        long s = measureFrom(els, 0, constraints);
        width = (int) (s >> 32);
        height = (int) s;
        return s;
    }

    private long measureFrom(List<Object> els, int index, long c) {
        for (int i = index; i < els.size(); i++) {
            Object e = els.get(i);
            final int next = i + 1;
            ModifierNode made = nodeOf.get(e);
            Object layout = e instanceof LayoutElement ? e : made != null && made.delegate instanceof LayoutElement ? made.delegate : made;
            if (layout instanceof LayoutElement) {
                final int baseX = contentX, baseY = contentY;
                return ((LayoutElement) layout).measure(this, c, new Inner() {
                    /** Measuring again (an intrinsic probe first) starts from the same content offset. */
                    @Override
                    public long measure(long constraints) {
                        contentX = baseX;
                        contentY = baseY;
                        return measureFrom(els, next, constraints);
                    }

                    @Override
                    public void offset(int dx, int dy) {
                        contentX += dx;
                        contentY += dy;
                    }
                });
            }
            if (e instanceof b.Size) {
                b.Size sz = (b.Size) e;
                int minW = nm0.j(c), maxW = nm0.h(c), minH = nm0.i(c), maxH = nm0.g(c);
                int nMinW = Float.isNaN(sz.minWidth) ? minW : clamp(px(sz.minWidth), minW, maxW);
                int nMaxW = Float.isNaN(sz.maxWidth) ? maxW : clamp(px(sz.maxWidth), nMinW, maxW);
                int nMinH = Float.isNaN(sz.minHeight) ? minH : clamp(px(sz.minHeight), minH, maxH);
                int nMaxH = Float.isNaN(sz.maxHeight) ? maxH : clamp(px(sz.maxHeight), nMinH, maxH);
                c = nm0.pack(nMinW, Math.max(nMinW, nMaxW), nMinH, Math.max(nMinH, nMaxH));
            } else if (e instanceof FillElement) {
                FillElement f = (FillElement) e;
                int minW = nm0.j(c), maxW = nm0.h(c), minH = nm0.i(c), maxH = nm0.g(c);
                if (f.direction != 0 && maxW != nm0.INFINITY) {
                    minW = maxW = Math.max(minW, Math.round(maxW * f.fraction));
                }
                if (f.direction != 1 && maxH != nm0.INFINITY) {
                    minH = maxH = Math.max(minH, Math.round(maxH * f.fraction));
                }
                c = nm0.pack(minW, maxW, minH, maxH);
            } else if (e instanceof b.Wrap) {
                b.Wrap wrap = (b.Wrap) e;
                int minW = wrap.direction == 0 ? nm0.j(c) : 0;
                int minH = wrap.direction == 1 ? nm0.i(c) : 0;
                long inner = measureFrom(els, next, nm0.pack(minW, nm0.h(c), minH, nm0.g(c)));
                int w = Math.max(nm0.j(c), (int) (inner >> 32)), h = Math.max(nm0.i(c), (int) inner);
                uy a = wrap.alignment;
                if (a != null) {
                    long off = a.a(inner, size(w, h), false);
                    contentX += (int) (off >> 32);
                    contentY += (int) off;
                } else {
                    contentX += (w - (int) (inner >> 32)) / 2;
                    contentY += (h - (int) inner) / 2;
                }
                return size(w, h);
            }
        }
        return measureContent(c);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Measures the children with the policy (a vertical stack when none) and places them. */
    protected long measureContent(long c) {
        Object p = measurePolicy;
        if (p instanceof Policy) {
            return ((Policy) p).measure(this, children, c);
        }
        int w = 0, h = 0;
        long childC = nm0.pack(0, nm0.h(c), 0, nm0.g(c));
        for (wr2 child : children) {
            long s = child.measure(childC);
            child.place(0, h);
            w = Math.max(w, (int) (s >> 32));
            h += (int) s;
        }
        return size(clamp(w, nm0.j(c), nm0.h(c)), clamp(h, nm0.i(c), nm0.g(c)));
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        for (Object e : elements()) {
            if (e instanceof Positioned) {
                ((Positioned) e).onPositioned.c(coordinates());
            } else if (e instanceof ji2.SizeChanged) {
                ((ji2.SizeChanged) e).report(size(width, height));
            }
        }
    }

    /** Modifier.onGloballyPositioned: its callback gets the node's coordinates each time the node is placed. */
    public static final class Positioned implements dg3 {
        final zx1 onPositioned;

        public Positioned(zx1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** This node's layout coordinates: its size, and local offsets (floats, x high) taken to the root. */
    public final gr2 coordinates() {
        return new gr2() {
            @Override
            public long R() {
                return size(width, height);
            }

            @Override
            public long k(long local) {
                int[] at = positionInRoot();
                float px = Float.intBitsToFloat((int) (local >> 32)) + at[0];
                float py = Float.intBitsToFloat((int) local) + at[1];
                return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
            }
        };
    }

    // ---- draw ---------------------------------------------------------------------------------

    /** Draws this node and its children, translated to its position. */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        modifierNodes();
        drawFrom(elements(), 0, canvas);
        canvas.restoreToCount(save);
    }

    private void drawFrom(List<Object> els, int index, Canvas canvas) {
        for (int i = index; i < els.size(); i++) {
            final int next = i + 1;
            if (els.get(i) instanceof DrawElement) {
                ((DrawElement) els.get(i)).draw(this, canvas, () -> drawFrom(els, next, canvas));
                return;
            }
            ModifierNode made = nodeOf.get(els.get(i));
            if (made instanceof DrawModifier) {
                ((DrawModifier) made).draw(new DrawScope(new hd0(new Canvas2(canvas), SizeUtils.pack(width, height))) {
                    @Override
                    public void drawContent() {
                        drawFrom(els, next, canvas);
                    }

                    @Override
                    public float getDensity() {
                        return density;
                    }

                    @Override
                    public float getFontScale() {
                        return fontScale;
                    }
                });
                return;
            }
        }
        int save = canvas.save();
        canvas.translate(contentX, contentY);
        for (wr2 child : new ArrayList<>(children)) {
            child.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    // ---- semantics and hit test ------------------------------------------------------------

    /** The semantics of this node's modifier. */
    public SemanticsConfiguration semantics() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
        for (Object e : elements()) {
            if (e instanceof SemanticsElement) {
                ((SemanticsElement) e).applySemantics(config);
            } else if (e instanceof d55) {
                SemanticsConfiguration own = ((d55) e).g();
                config.mergeChild(own);
                config.m |= own.m;
                config.n |= own.n;
            }
        }
        for (ModifierNode n : modifierNodes()) {
            if (n instanceof SemanticsElement) {
                ((SemanticsElement) n).applySemantics(config);
            }
            if (n instanceof DrawModifier) {
                ((DrawModifier) n).applyDrawScope(config);
                config.m |= ((DrawModifier) n).shouldApply();
            }
        }
        return config;
    }

    /** The deepest node containing the point (in this node's parent coordinates) that matches. */
    public wr2 hitTest(float px, float py, java.util.function.Predicate<wr2> match) {
        float lx = px - x, ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            wr2 hit = children.get(i).hitTest(lx - contentX, ly - contentY, match);
            if (hit != null) {
                return hit;
            }
        }
        return match.test(this) ? this : null;
    }

    /** This node's position within the root, in pixels. */
    public final int[] positionInRoot() {
        int ax = 0, ay = 0;
        for (wr2 n = this; n != null; n = n.parent) {
            ax += n.x;
            ay += n.y;
            if (n.parent != null) {
                ax += n.parent.contentX;
                ay += n.parent.contentY;
            }
        }
        return new int[] {ax, ay};
    }

    @Override
    public wr2 getParent() {
        return parent;
    }

    @Override
    public long R() {
        return size(width, height);
    }

    @Override
    public long k(long local) {
        int[] p = positionInRoot();
        return SizeUtils.pack(p[0] + SizeUtils.width(local), p[1] + SizeUtils.height(local));
    }

    @Override
    public String toString() {
        return "LayoutNode" + elements();
    }
}
