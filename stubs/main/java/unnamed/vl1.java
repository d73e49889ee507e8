package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for androidx.exifinterface ExifInterface over the platform's: c() is the EXIF orientation (1-8, 1 when absent). */
public final class vl1 {
    private final ExifInterface exif;

    public vl1(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
