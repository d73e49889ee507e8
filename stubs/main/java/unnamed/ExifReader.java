package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for the EXIF reader image decoding uses: the orientation tag of an image stream (Android's ExifInterface). */
public final class ExifReader {
    /** Streams can be read on every supported API level (ExifInterface(InputStream) needs 24+). */
    public static final boolean supported = true;

    private final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The EXIF orientation 1..8; 1 (normal) when the tag is missing. */
    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
