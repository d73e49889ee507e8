/*
 * Runs one of several small suspend tasks chosen by caseIndex, reading receiver and argument as
 * the types that case needs and using enabled as a per-case switch. The scope passed to invoke is
 * not used.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block whose work is selected by [caseIndex].
 */
class SuspendTaskLambda3(
    val receiver: Any?,
    val argument: Any?,
    val enabled: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same fields with enabled given second; the differing parameter types let callers use either
     * order.
     */
    constructor(receiver: Any?, enabled: Boolean, argument: Any?, caseIndex: Int) :
        this(receiver, argument, enabled, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val updater = receiver as StateUpdater
                val target = argument as UpdateTarget
                updater.update(target, enabled)
            }

            1 -> {
                val holder = receiver as WithActions
                // enabled picks which of the holder's two sources receives the interaction.
                val source = (if (enabled) holder.activeSource else holder.inactiveSource) as MutableInteractionSource
                val interaction = argument as Interaction
                source.emit(interaction)
            }

            2 -> {
                val cache = receiver as SessionCache
                val session = cache.session
                // setActive always runs first; the callback fires only when it succeeds and
                // enabled is true.
                if (cache.setActive(true) && enabled) {
                    val callbacks = argument as SessionCallbacks
                    callbacks.onChange(sessionKey(session.id, session.linkedId), session.details)
                }
            }

            3 -> {
                val session = argument as MeditationDto
                val holder = receiver as SessionRecordHolder
                // The save happens whatever enabled is; enabled only gates the listener.
                if (holder.store.save(session, true) && enabled) {
                    holder.listener.onSaved(session)
                }
            }

            else -> {
                val animatable = receiver as Animatable<Float, *>
                // Suspends until the animatable reaches 1.0 when enabled or 0.8 otherwise, using
                // the given spec.
                val target = if (enabled) 1.0f else 0.8f
                val spec = argument as AnimationSpec<Float>
                animatable.animateTo(target, spec)
            }
        }
    }
}
