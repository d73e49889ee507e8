package unnamed;

import android.os.Bundle;

/** Stands in for BundleCompat's API 33 helper under its obfuscated name: the typed getParcelable. */
public final class a3 {
    private a3() {
    }

    public static a4 b(String key, Bundle bundle) {
        return bundle.getParcelable(key, a4.class);
    }
}
