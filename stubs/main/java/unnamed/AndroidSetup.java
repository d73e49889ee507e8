package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Stands in for PostHog's Android setup: gives the config its preferences, a logcat logger and the
 * app's version and build, which are kept as the preferences "version" and "build".
 */
public final class AndroidSetup {
    private AndroidSetup() {
    }

    public static void configure(Context context, PostHogConfig config) {
        if (config.logger == null) {
            config.logger = new PostHogLogger() {
                @Override
                public void log(String message) {
                    Log.d("PostHog", message);
                }

                @Override
                public boolean isEnabled() {
                    return true;
                }
            };
        }
        if (config.preferences == null) {
            config.preferences = new PostHogPreferences(context.getSharedPreferences("posthog-android", Context.MODE_PRIVATE));
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            config.appVersion = info.versionName;
            config.appBuild = String.valueOf(info.getLongVersionCode());
            if (config.appVersion != null) {
                config.preferences.setValue("version", config.appVersion);
            }
            config.preferences.setValue("build", config.appBuild);
        } catch (PackageManager.NameNotFoundException e) {
            config.logger.log("Package info not found: " + e);
        }
    }
}
