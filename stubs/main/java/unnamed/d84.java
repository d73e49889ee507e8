package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the R8 switch map of Bitmap.CompressFormat (JPEG 1, PNG 2, WEBP 3) the data-URI encoder switches on. */
public final class d84 {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat = new int[Bitmap.CompressFormat.values().length];

    static {
        $SwitchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        $SwitchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        $SwitchMap$android$graphics$Bitmap$CompressFormat[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
    }

    private d84() {
    }
}
