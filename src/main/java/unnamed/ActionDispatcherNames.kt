// The objects ActionDispatcher's kinds work on, under the names it gives them (readings: each role is
// declared with what its kind reads and calls; kind 0's is the input-method holder, kind 5's the
// feature-override store, kind 17's the auth client, kind 10's abort the flow-abort exception).
package unnamed

import android.view.View
import io.sentry.internal.debugmeta.c
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

typealias InputMethodHelper = AppStateHolder
typealias AbortFlowException = FlowAbortException
typealias Authenticated = io.github.jan.supabase.auth.status.SessionStatus.Authenticated
typealias NotAuthenticated = io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated

/** The view an input-method holder (kind 0 of AppStateHolder) was made for. */
val AppStateHolder.view: View get() = primary as View

/** The preference key of a feature flag's local override. */
fun c.Companion.C(flag: FeatureFlag): SettingKey = c.featureOverrideKey(flag)

/** Told the signed-in user's id (kind 2). */
fun interface TicketSelector { fun select(id: UUID?) }

/** Keeps the last visibility seen and is told when it turns visible (kind 3). */
interface VisibilityTracker {
    var lastValue: Any?
    fun update(visible: Boolean)
}

/** One stored preference and the state that shows it (kinds 4 and 7). */
interface PreferenceState {
    val key: Any
    val flow: MutableStateFlow<Any?>
}

/** A supervisor restarted on each emission unless its lifecycle has stopped (kind 6). */
interface SessionSupervisor {
    val lifecycle: SupervisorLifecycle
    fun restart(force: Boolean)
}

fun interface SupervisorLifecycle { fun current(): Any }

/** The stopped state of a supervisor's lifecycle. */
object Stopped

/** The reminder switches read from the preferences, by key name (kind 8). */
interface ReminderSettings { var flags: Map<String, Boolean> }

/** Forwards each value into its channel (kind 9). */
interface ChannelForwarder { val channel: SendChannel<Any> }

/** Stands in for the channel library's null marker: sent in place of null. */
object ChannelSymbols { @JvmField val NULL = Any() }

/** Where a collected value is kept (kind 10). */
class ValueRef { @JvmField var value: Any? = null }

/** Holds the shown page's index (kind 11). */
interface PageIndexHolder { val index: MutableStateFlow<Int> }

/** Shows a progress (kind 12). */
interface ProgressModel { val progress: ProgressCell }

fun interface ProgressCell { fun update(value: Float) }

/** A glass button's text, sent as an event (kind 13). */
data class GlassButtonElement(val text: String)

suspend fun EventSink.send(event: Any?) = emit(event)

/** Runs one subscription at a time in its scope (kind 15). */
interface SubscriptionHost {
    var job: Job?
    val scope: CoroutineScope
    suspend fun subscribe()
}

/** The job a subscription host launches: its subscribe. */
class SubscriptionJobs(private val host: SubscriptionHost, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.subscribe()
}

/** Loads a page of a list (kind 16). */
fun interface PagingLoader { fun loadPage(page: Int) }
