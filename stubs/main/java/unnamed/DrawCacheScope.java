package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose CacheDrawScope and Modifier.drawWithCache: the build block sees the size and
 * returns its draw block through draw(onDraw); the block is rebuilt only when the size changes.
 */
public final class DrawCacheScope {
    public final Size size;

    public DrawCacheScope(long packedSize) {
        this.size = new Size(packedSize);
    }

    /** onDrawBehind: the draw block this cache keeps. */
    public zx1 draw(zx1 onDraw) {
        return onDraw;
    }

    /** Modifier.drawWithCache(build): build runs with a DrawCacheScope, its draw block is drawn behind the content. */
    public static ModifierSource drawWithCache(fg3 modifier, Action1 build) {
        return (ModifierSource) modifier.e(new Element(build));
    }

    public static final class Size {
        final long packed;

        Size(long packed) {
            this.packed = packed;
        }

        public long packedSize() {
            return packed;
        }
    }

    static final class Element implements dg3, wr2.DrawElement {
        final Action1 build;
        long cachedSize = -1L;
        zx1 onDraw;

        Element(Action1 build) {
            this.build = build;
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            long size = SizeUtils.pack(node.width, node.height);
            if (onDraw == null || size != cachedSize) {
                cachedSize = size;
                onDraw = (zx1) build.invoke(new DrawCacheScope(size));
            }
            onDraw.c(c4.scope(node, canvas, null));
            content.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).build.equals(build);
        }

        @Override
        public int hashCode() {
            return build.hashCode();
        }
    }
}
