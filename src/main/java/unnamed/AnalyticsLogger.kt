package unnamed

/** The app's analytics under the name its loggers use. */
typealias AnalyticsLogger = AnalyticsTracker

/** The tracker that only writes events to the platform log. */
val DefaultAnalyticsLogger: AnalyticsTracker = AnalyticsTracker.Default
