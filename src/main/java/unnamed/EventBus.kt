package unnamed

import java.util.UUID

/** The container's app-wide event bus (AppContainer.eventBus) as its Java readers type it. */
interface EventBus {
    /** Hands [event] to every listener; null means "something changed, reload". */
    fun publish(event: Any?)

    fun post(event: Any?) = publish(event)

    /** A solo practice of the meditation was recorded. */
    fun recorded(meditationId: UUID) = publish(meditationId)
}
