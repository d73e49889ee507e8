/*
 * Acts as one FlowCollector for several unrelated jobs: state picks the branch of emit and fixes
 * how owner, flow and collector are cast, so a field laid out wrongly fails only at the first
 * emission with a ClassCastException. Mutable holders such as Ref objects, the job slot and the
 * interaction list sit outside the instance and carry state from one emission to the next.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import io.github.jan.supabase.auth.status.SessionSource
import io.github.jan.supabase.auth.status.SessionStatus.Authenticated as SessionRecord
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [state].
 */
class FlowBridgeLambda(
    val owner: Any?,
    val flow: Any?,
    val collector: Any?,
    val state: Int
) : FlowCollector<Any?> {

    /**
     * Builds the state 6 layout that the else branch reads: the context as owner, the result of
     * threadContextElements(scope) as flow, and self wrapped in EmitBlock as collector.
     */
    constructor(self: FlowCollector<Any?>, scope: CoroutineContext) :
        this(scope, threadContextElements(scope), EmitBlock(self), 6)

    /**
     * Swaps the first two arguments so owner holds the id reference and flow the boolean flag,
     * matching the casts in branch 2.
     */
    constructor(action: Ref.BooleanRef, callbacks: Ref.ObjectRef<String?>, onFirstEmission: suspend () -> Unit) :
        this(callbacks, action, onFirstEmission, 2)

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // The job started for the previous value is cancelled and joined before the next
                // one starts, so a new block never overlaps the one it replaces.
                val previous = owner as Ref.ObjectRef<Job?>
                val previousJob = previous.element
                if (previousJob != null) {
                    previousJob.cancel(Failure2())
                    previousJob.join()
                }
                val scope = flow as CoroutineScope
                val block = LatestValueBlock(collector as Function2<*, *, *>, value, scope)
                // UNDISPATCHED runs the new block in the emitting coroutine up to its first
                // suspension before emit returns.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }

            1 -> {
                // A true value sets the flag to the predicate's answer for the transition's
                // current and target state; a false value clears it without calling the predicate.
                val exitFinished = value as Boolean
                val transition = flow as Transition<Any?>
                (owner as MutableState<Boolean>).value =
                    if (exitFinished) {
                        (collector as State<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
                    } else {
                        false
                    }
            }

            2 -> {
                val status = value as SessionStatus
                val onUpdate = collector as suspend () -> Unit
                val callbacks = owner as Ref.ObjectRef<String?>
                val action = flow as Ref.BooleanRef

                if (status is SessionRecord) {
                    val id = status.session.user?.id
                    val trigger = status.source
                    val isRepeatTrigger = trigger is SessionSource.Refresh || trigger is ScreenEvent

                    // Runs on the first emission, when the id changes or for any other trigger.
                    val shouldRun = !action.element || callbacks.element != id || !isRepeatTrigger

                    // Flags are updated before onUpdate, so they hold even if it throws. With
                    // a Refresh source for id a twice, only the first emission runs; then id b runs
                    // again.
                    action.element = true
                    callbacks.element = id

                    if (shouldRun) {
                        onUpdate()
                    }
                } else if (status is ClosedStatus) {
                    action.element = true
                    callbacks.element = null
                    onUpdate()
                }
            }

            3 -> {
                val interaction = value as Interaction
                // Each start interaction is added and its matching end removes it, so the list
                // keeps interactions still in progress in arrival order; Press, Enter, then
                // Release leaves [Enter].
                val interactions = owner as ArrayList<Interaction>
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // The latest interaction still in progress picks the animation target, null when
                // none is left, and every emission launches a new animation.
                val target = interactions.lastOrNull()
                (flow as CoroutineScope).launch(
                    block = ElevationAnimationBlock(collector as InteractionAnimator, target)
                )
            }

            4 -> {
                val downstream = flow as FlowCollector<Any?>
                // Values are dropped while the predicate holds; after the first one it rejects,
                // matched stays true and later values pass unchecked. With predicate value < 3,
                // input 1, 2, 5, 1 emits 5 and 1.
                val matched = owner as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(collector as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            5 -> {
                val downstream = owner as FlowCollector<Any?>
                val source = flow as RoomDatabaseImpl
                val block = collector as kotlin.Function1<*, *>
                // The incoming value is not used: each upstream emission only triggers
                // computeValue on the database with the stored block, and its result goes
                // downstream.
                val result = computeValue(block, source, true, false)
                downstream.emit(result)
            }

            else -> {
                withContextUndispatched(owner as CoroutineContext, value, flow, collector as EmitBlock)
            }
        }
    }
}
