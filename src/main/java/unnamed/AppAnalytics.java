package unnamed;

import java.util.UUID;

/** The app's analytics: who the user is (null when signed out) and each event. */
public interface AppAnalytics {
    void setUserId(UUID id);

    void track(AnalyticsEvent event);

    default void log(AnalyticsEvent event) {
        track(event);
    }
}
