package unnamed;

import android.graphics.Paint;

/** Stands in for Compose graphics Brush: sets up a paint to fill an area of the given packed Size. */
public abstract class Brush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
