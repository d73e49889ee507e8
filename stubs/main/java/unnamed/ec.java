package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose AndroidImageBitmap (obfuscated name) over the Bitmap a. */
public final class ec {
    public final Bitmap a;

    public ec(Bitmap bitmap) {
        this.a = bitmap;
    }
}
