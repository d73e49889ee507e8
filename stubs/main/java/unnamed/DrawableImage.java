package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Coil's DrawableImage: a decoded image held as an Android drawable. */
public final class DrawableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
