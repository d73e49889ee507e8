/*
 * Holds an AssetFileDescriptor as an AppUtils subtype and adds no behaviour of its own.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends AppUtils {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor fileDescriptor) {
        this.descriptor = fileDescriptor;
    }
}
