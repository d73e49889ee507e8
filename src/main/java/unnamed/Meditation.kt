package unnamed

/** The meditation in domain form under its Kotlin name (com.norlebex.quantum.domain.models.Meditation). */
typealias Meditation = InviteRecord
