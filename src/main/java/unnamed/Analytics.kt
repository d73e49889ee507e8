package unnamed

/** The app's analytics under the name the container's Kotlin code uses. */
typealias Analytics = AnalyticsTracker
