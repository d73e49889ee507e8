/*
 * Reports the running Android release. Because both sides of equals read the same static release
 * string, any two OsInformation instances compare equal. hashCode adds the release's hash to a
 * fixed seed.
 */
package unnamed;

import android.os.Build;

public final class OsInformation {
    public static final SharedState osSerializer = new SharedState(new LazyInitializer(21));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OsInformation) && Equality.stringsEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE);
    }

    @Override
    public final int hashCode() {
        String release = Build.VERSION.RELEASE;
        // A null release contributes 0.
        return -868680815 + (release == null ? 0 : release.hashCode());
    }

    @Override
    public final String toString() {
        return "OSInformation(name=Android, version=" + Build.VERSION.RELEASE + ')';
    }
}
