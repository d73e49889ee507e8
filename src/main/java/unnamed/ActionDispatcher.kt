/*
 * Handles each value emitted into one collector class, with kind choosing the reaction. Each
 * branch casts value and target to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Depending on kind, a branch writes or reads preferences, updates state
 * flows, forwards to a channel or event sink, restarts a session, relaunches a subscription job,
 * starts a page load, or stops the collection.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.norlebex.quantum.QuantumApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Collector whose reaction to each emitted value is selected by [kind]; [target] is the object it works on.
 */
class ActionDispatcher(
  val kind: Int,
  val target: Any,
) : FlowCollector3 {

    /** emit under the name its continuation re-enters. */
    suspend fun dispatch(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ignores the value and only starts stylus handwriting, and only on API 34
                // or newer.
                val ime = target as InputMethodHelper
                @SuppressLint("InlinedApi")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ime.inputMethodManager().startStylusHandwriting(ime.view)
                }
            }
            1 -> {
                val mode = value as ThemeMode
                val app = target as QuantumApp
                // apply() writes the preference asynchronously, and the method does not wait for
                // the write.
                app.getSharedPreferences("boot-face", Context.MODE_PRIVATE)
                    .edit()
                    .putString("appearance", mode.key)
                    .apply()
            }
            2 -> {
                // A null ticket still calls select, passing a null id.
                val ticket = value as Ticket?
                val selector = target as TicketSelector
                selector.select(ticket?.id)
            }
            3 -> {
                val enabled = value as Boolean
                val tracker = target as VisibilityTracker
                // The previous value is read before it is overwritten. update(true) therefore
                // fires only on a change into true, including a first true when nothing was
                // stored. For true, true, false, true it fires on the first and fourth values. A
                // false value is only recorded.
                val previous = tracker.lastValue as Boolean?
                tracker.lastValue = enabled
                if (enabled && previous != true) tracker.update(true)
            }
            4 -> {
                val prefs = value as FileResult
                val state = target as PreferenceState
                // A missing or unknown stored key falls back to ThemeMode.SYSTEM.
                val stored = prefs.get(state.key) as String?
                val mode = ThemeMode.entries.firstOrNull { it.key == stored } ?: ThemeMode.SYSTEM

                state.flow.value = mode
            }
            5 -> {
                val prefs = value as FileResult
                val holder = target as io.sentry.internal.debugmeta.c
                val map = LinkedHashMap<String, Boolean>()
                // Flags with no stored Boolean are left out of the map instead of being set to
                // false.
                for (flag in FeatureFlag.entries) {
                    val enabled = prefs.get(io.sentry.internal.debugmeta.c.C(flag)) as Boolean?
                    if (enabled != null) map[flag.key] = enabled
                }
                val flow = holder.m as MutableStateFlow<Any?>
                // The plus call produces a new map, so the flow gets a fresh instance each time.
                flow.value = map + emptyMap()
            }
            6 -> {
                val supervisor = target as SessionSupervisor
                // The restart is skipped only while the lifecycle is Stopped.
                if (supervisor.lifecycle.current() !is Stopped) {
                    supervisor.restart(true)
                }
            }
            7 -> {
                val prefs = value as FileResult
                val state = target as PreferenceState
                state.flow.value = prefs.get(state.key)
            }
            8 -> {
                val prefs = value as FileResult
                val settings = target as ReminderSettings

                // Only keys whose names start with "reminder" are kept, matched case-sensitively.
                // A value that is not a Boolean becomes false.
                val reminderFlags = prefs.asMap()
                    .filterKeys { key -> key.name.startsWith("reminder", false) }
                    .entries
                    .associate { it.key.name to ((it.value as? Boolean) ?: false) }

                settings.flags = reminderFlags
            }
            9 -> {
                val forwarder = target as ChannelForwarder
                // A null value is sent as ChannelSymbols.NULL.
                forwarder.channel.send(value ?: ChannelSymbols.NULL)
            }
            10 -> {
                // Keeps the value and stops the collection.
                (target as ValueRef).value = value
                // Collection stops by throwing this exception after the value has been stored in
                // the ref.
                throw AbortFlowException(this)
            }
            11 -> {
                // toInt truncates, so 2.7 becomes page 2.
                val index = (value as Number).toInt()
                val holder = target as PageIndexHolder
                holder.index.value = index
            }
            12 -> {
                val progress = (value as Number).toFloat()
                val model = target as ProgressModel
                model.progress.update(progress)
            }
            13 -> {
                val text = value as String
                val sink = target as EventSink
                sink.send(GlassButtonElement(text))
            }
            14 -> {
                val status = value as SessionStatus
                val client = target as RealtimeClient
                // Status changes are ignored unless the connection is CONNECTED. An authenticated
                // status re-authorizes with its access token.
                if (client.connection.status.value == ConnectionState.CONNECTED) {
                    if (status is Authenticated) {
                        client.authorize(status.session.accessToken)
                    } else if (status is NotAuthenticated) {
                        // Losing the session disconnects only when the config asks for it, and a
                        // warning is logged first if the level allows.
                        if (client.config.disconnectOnSessionLoss) {
                            val logger = client.logger
                            val level = LogLevel.WARNING
                            val logSink = logger.sink as LogSink
                            val tag = logger.tag as String
                            if (logSink.isLoggable(level)) logSink.log(level, tag, null, "No auth session found, disconnecting from realtime websocket")
                            client.disconnect()
                        }
                    }
                }
            }
            15 -> {
                val host = target as SubscriptionHost
                val previousJob = host.job
                // The old job is cancelled before the new launch, so the field always refers to
                // the latest job.
                previousJob?.cancel(null)
                host.job = host.scope.launch(block = SubscriptionJobs(host, null, 1))
            }
            16 -> {
                val loader = target as PagingLoader
                // The emitted value is ignored, and every emission reloads page 0.
                loader.loadPage(0)
            }
            else -> {
                // Every kind outside 0 to 16 lands here. Any status other than Authenticated or
                // NotAuthenticated is ignored.
                val status = value as SessionStatus
                val listener = target as AuthClient
                if (status is Authenticated) listener.onSession(status.session)
                else if (status is NotAuthenticated) listener.onSession(null)
            }
        }
    }
}
