package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A cover picture loaded from its URL. Until the image is in (and when there is no URL, or it
 * cannot be loaded) the node shows only what its modifier draws, a plain placeholder.
 */
public final class CoverImage {
    private static final t53 LEAF_POLICY = (node, children, c) -> wr2.size(nm0.j(c), nm0.i(c));

    private CoverImage() {
    }

    public static void show(String url, fg3 modifier, Object contentDescription, oz1 composer, int changed, int defaults) {
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, LEAF_POLICY);
        composer.set(iz4.I, ((defaults & 2) != 0 || modifier == null ? cg3.b : modifier).e(new Picture(url)));
        composer.r(true);
    }

    /** Draws the loaded image over the node, cropped to fill it. */
    static final class Picture implements dg3, wr2.DrawElement {
        final String url;

        Picture(String url) {
            this.url = url;
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            content.run();
            if (url == null || url.isBlank() || node.width <= 0 || node.height <= 0) {
                return;
            }
            Bitmap bitmap = ImageLoader.INSTANCE.cached(url);
            if (bitmap == null) {
                ImageLoader.INSTANCE.enqueue(url, node::invalidate);
                return;
            }
            float scale = Math.max(node.width / (float) bitmap.getWidth(), node.height / (float) bitmap.getHeight());
            int w = Math.round(node.width / scale);
            int h = Math.round(node.height / scale);
            int left = (bitmap.getWidth() - w) / 2;
            int top = (bitmap.getHeight() - h) / 2;
            canvas.drawBitmap(bitmap, new Rect(left, top, left + w, top + h), new Rect(0, 0, node.width, node.height), new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Picture && java.util.Objects.equals(((Picture) o).url, url);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(url);
        }
    }
}
