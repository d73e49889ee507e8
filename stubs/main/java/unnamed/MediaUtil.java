package unnamed;

import android.os.Build;

/** Stands in for ExoPlayer's Util device debug string (its first read loads the class). */
public final class MediaUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
