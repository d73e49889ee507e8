// The app's events' analytics target (CoroutineLambda 10 hands the container's app events to the tracker).
package unnamed

typealias UiEventTarget = AnalyticsTracker
