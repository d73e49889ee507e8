package unnamed;

import android.content.pm.PackageManager;

/** Stand-in for an R8 API-33 outline: e() = PackageInfoFlags.of(0). */
public final class w2 {
    private w2() {
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
