package unnamed;

import android.util.Log;

import java.util.UUID;

/**
 * The app's analytics (AppAnalytics) under the name its trackers implement. Default only writes
 * each event to the platform log (for parts built without a tracker).
 */
public interface AnalyticsTracker extends AppAnalytics {
    AnalyticsTracker Default = new AnalyticsTracker() {
        @Override
        public void setUserId(UUID id) {
            Log.d("Analytics", "user " + id);
        }

        @Override
        public void track(AnalyticsEvent event) {
            Log.d("Analytics", String.valueOf(event));
        }
    };
}
