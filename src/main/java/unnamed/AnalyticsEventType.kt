package unnamed

/** The kinds of the SessionPublished event, under the composer's name. */
typealias AnalyticsEventType = LaunchSource
