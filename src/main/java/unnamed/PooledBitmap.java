/*
 * Pool entry that carries a bitmap. reset drops the bitmap reference and zeroes the inherited
 * flags, timestamp and skipped flag without recycling the bitmap. release hands the entry back to
 * the pool given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap extends PoolEntry {
    public final BitmapPool pool;

    public Bitmap bitmap;

    public PooledBitmap(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        this.flags = 0;
        this.timestamp = 0L;
        this.skipped = false;
    }

    @Override
    public final void release() {
        this.pool.releaseBuffer(this);
    }
}
