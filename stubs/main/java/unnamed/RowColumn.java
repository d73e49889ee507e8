package unnamed;

import java.util.List;

// Measures a row or a column for the stand-in measure policies: children without weight first, then
// the weighted ones (ls2 or weight nodes) share what is left; the arrangement places them along the main axis and
// the cross alignment (or the child's e42) across it.
final class RowColumn {
    private RowColumn() {
    }

    /** The child's weight: an ls2 element, else the parent data its weight nodes (AnimatedModifierListener) give. */
    static ls2 weight(wr2 child) {
        ls2 w = child.find(ls2.class);
        if (w != null) {
            return w;
        }
        Object data = null;
        List<ModifierNode> nodes = child.modifierNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode n = nodes.get(i).delegate != null ? nodes.get(i).delegate : nodes.get(i);
            if (n instanceof AnimatedModifierListener) {
                data = ((AnimatedModifierListener) n).update(null, data);
            }
        }
        return data instanceof AnimationParams ? new ls2(((AnimationParams) data).alpha, ((AnimationParams) data).enabled) : null;
    }

    static long measure(wr2 node, List<wr2> children, long c, boolean row, rl arrangement, Object cross) {
        int n = children.size();
        int mainMax = row ? nm0.h(c) : nm0.g(c);
        int mainMin = row ? nm0.j(c) : nm0.i(c);
        int crossMax = row ? nm0.g(c) : nm0.h(c);
        int crossMin = row ? nm0.i(c) : nm0.j(c);
        int[] main = new int[n];
        int[] crossSizes = new int[n];
        float totalWeight = 0;
        int used = 0;
        int gap = arrangement instanceof tl ? node.px(((tl) arrangement).space) : 0;
        for (int i = 0; i < n; i++) {
            wr2 child = children.get(i);
            ls2 w = weight(child);
            if (w != null && w.weight > 0) {
                totalWeight += w.weight;
                continue;
            }
            int left = mainMax == nm0.INFINITY ? nm0.INFINITY : Math.max(0, mainMax - used);
            long s = child.measure(row ? nm0.pack(0, left, 0, crossMax) : nm0.pack(0, crossMax, 0, left));
            main[i] = row ? (int) (s >> 32) : (int) s;
            crossSizes[i] = row ? (int) s : (int) (s >> 32);
            used += main[i];
        }
        used += gap * Math.max(0, n - 1);
        if (totalWeight > 0) {
            int remaining = mainMax == nm0.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                wr2 child = children.get(i);
                ls2 w = weight(child);
                if (w == null || w.weight <= 0) {
                    continue;
                }
                int share = Math.round(remaining * w.weight / totalWeight);
                int min = w.fill ? share : 0;
                long s = child.measure(row ? nm0.pack(min, share, 0, crossMax) : nm0.pack(0, crossMax, min, share));
                main[i] = row ? (int) (s >> 32) : (int) s;
                crossSizes[i] = row ? (int) s : (int) (s >> 32);
                used += main[i];
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != nm0.INFINITY ? mainMax : Math.min(used, mainMax));
        int crossSize = crossMin;
        for (int s : crossSizes) {
            crossSize = Math.max(crossSize, s);
        }
        crossSize = Math.min(crossSize, crossMax);
        int[] pos = new int[n];
        arrangement.arrange(node.density, mainSize, main, false, pos);
        for (int i = 0; i < n; i++) {
            wr2 child = children.get(i);
            int off;
            wr2.AlignData own = child.find(wr2.AlignData.class);
            Object a = own != null ? own.alignment() : cross;
            if (row) {
                off = a instanceof ty ? ((ty) a).a(crossSizes[i], crossSize) : 0;
                child.place(pos[i], off);
            } else {
                off = a instanceof u6 ? ((u6) a).a(crossSizes[i], crossSize, hr2.Ltr)
                        : a instanceof HorizontalAligner ? ((HorizontalAligner) a).align(crossSizes[i], crossSize, Direction.Ltr) : 0;
                child.place(off, pos[i]);
            }
        }
        return row ? wr2.size(mainSize, crossSize) : wr2.size(crossSize, mainSize);
    }

    /** Measures a box: every child within the box's bounds, placed by its own or the box alignment. */
    static long box(wr2 node, List<wr2> children, long c, uy alignment, boolean propagateMin) {
        int w = nm0.j(c), h = nm0.i(c);
        long childC = propagateMin ? c : nm0.pack(0, nm0.h(c), 0, nm0.g(c));
        for (wr2 child : children) {
            if (child.find(u20.MatchParent.class) != null) {
                continue;
            }
            long s = child.measure(childC);
            w = Math.max(w, (int) (s >> 32));
            h = Math.max(h, (int) s);
        }
        w = Math.min(w, nm0.h(c));
        h = Math.min(h, nm0.g(c));
        for (wr2 child : children) {
            if (child.find(u20.MatchParent.class) != null) {
                child.measure(nm0.pack(w, w, h, h));
            }
            u20.Align own = child.find(u20.Align.class);
            uy a = own != null ? own.alignment : alignment;
            long off = a.a(wr2.size(child.width, child.height), wr2.size(w, h), false);
            child.place((int) (off >> 32), (int) off);
        }
        return wr2.size(w, h);
    }
}
