package unnamed

// Stand in for androidx.lifecycle types under the names the Kotlin code uses: the real types.
typealias ComponentLifecycle = androidx.lifecycle.Lifecycle
typealias ComponentState = androidx.lifecycle.Lifecycle.State
typealias ComponentEvent = androidx.lifecycle.Lifecycle.Event
typealias ComponentObserver = androidx.lifecycle.LifecycleObserver
