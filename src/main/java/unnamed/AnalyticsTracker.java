package unnamed;

/** The app's analytics (AppAnalytics) under the name its trackers implement. */
public interface AnalyticsTracker extends AppAnalytics {
}
